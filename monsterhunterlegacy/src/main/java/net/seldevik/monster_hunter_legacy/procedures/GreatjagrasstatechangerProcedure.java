/*
 * Picks and starts an entity's next action from seven states, keeping its choice in the entity's
 * persistent data. A random roll, filtered by per-state odds and by the last two stored states,
 * selects one branch. Each branch writes the State string, sets an animation when the entity is a
 * GreatJagrasEntity, applies an effect at amplifier 10 in six of the seven branches, and queues
 * delayed work through MhlMod.queueServerWork. The delayed work plays sounds, calls a matching
 * attack procedure and clears the Attacking flag, which every branch resets at some point.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class GreatjagrasstatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// Runs only when the value read here exceeds 1; a non-living entity yields -1 and does
		// nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			{
				// The history shifts oldest first: PreviousState moves to PreviousPreviousState
				// before State moves to PreviousState, or the older entry would be lost. With
				// State "jaw" and PreviousState "roar", the result is PreviousState "jaw" and
				// PreviousPreviousState "roar", so the new roll can be neither.
				String _setval = entity.getPersistentData().m_128461_("PreviousState");
				entity.getPersistentData().m_128359_("PreviousPreviousState", _setval);
			}
			{
				String _setval = entity.getPersistentData().m_128461_("State");
				entity.getPersistentData().m_128359_("PreviousState", _setval);
			}
			// Inclusive range 1 to 7, one branch per value. Clean is kept on half of its rolls, roar
			// on 70% and ground only when a second roll from 1 to 9 gives 6. A roll that is not kept
			// or repeats one of the last two states is taken again before any branch runs.
			do {
				state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			} while (state_selector == 3 && Math.random() >= 0.5 || state_selector == 5 && Math.random() >= 0.7
					|| state_selector == 6 && Mth.m_216271_(RandomSource.m_216327_(), 1, 9) != 6
					|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
					|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
			// Exactly one branch runs, since the selector holds one value. The x, y and z captured
			// in the queued lambdas are the position at call time, not where the entity is when
			// the work runs.
			if (state_selector == 1) {
				{
					String _setval = ("call_pack");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("roar_2");
				}
				// The effect lasts 56 ticks at amplifier 10 without ambient particles. Each branch
				// sizes this duration to its action.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 56, 10, false, false));
				MhlMod.queueServerWork(10, () -> {
					// Both sound calls use the same event, volume and pitch; the m_5776_ check on
					// the level picks which of the two calls is made.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mhl:anjanath_hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mhl:anjanath_hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
						}
					}
				});
				MhlMod.queueServerWork(20, () -> {
					// Two JagrasEntity mobs spawn only when the DOMINIONSPAWNING game rule holds
					// and no JagrasEntity is found in a 40 by 40 by 40 box around (x, y, z). They
					// are placed 2 blocks either side on x with a random yaw from 0 to 360.
					// Attacking is cleared at the same delay of 20 whether or not anything spawns.
					if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING)) {
						if (world.m_6443_(JagrasEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new JagrasEntity(MhlModEntities.JAGRAS.get(), _level);
								entityToSpawn.m_7678_(x + 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new JagrasEntity(MhlModEntities.JAGRAS.get(), _level);
								entityToSpawn.m_7678_(x - 2, y, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			}
			if (state_selector == 2) {
				{
					String _setval = ("head_push");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 18, 10, false, false));
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("push_head_attack");
				}
				// The push itself is deferred 20 after the animation starts, and Attacking is
				// cleared right after it.
				MhlMod.queueServerWork(20, () -> {
					GreatjagrasheadpushProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			}
			if (state_selector == 3) {
				{
					String _setval = ("clean");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 39, 10, false, false));
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("clean");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.horse.eat"))), SoundSource.HOSTILE, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.horse.eat"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				// Adds 10 to the value tested at the top, using -1 as the base for a non-living
				// entity. Unlike the other branches, the sound, this change and the Attacking
				// reset all happen at once rather than through queued work.
				if (entity instanceof LivingEntity _livEnt0)
					_livEnt0.m_21153_((float) ((entity instanceof LivingEntity _livHasHealth ? _livHasHealth.m_21223_() : -1) + 10));
				entity.getPersistentData().m_128379_("Attacking", false);
			}
			if (state_selector == 4) {
				{
					String _setval = ("jaw");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("jaw_attack");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 14, 10, false, false));
				MhlMod.queueServerWork(6, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, (float) 1,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
						}
					}
					// This attack procedure takes only x and z, not y.
					GreatjagrasjawattackProcedure.execute(world, x, z, entity);
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			}
			if (state_selector == 5) {
				{
					String _setval = ("roar");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("roar_1");
				}
				MhlMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mhl:anjanath_hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mhl:anjanath_hurt"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
						}
					}
				});
				{
					// Roar queues only its sound; the AI value of 20 and the Attacking reset take
					// effect at once, while the effect from 54 ticks keeps running.
					double _setval = 20;
					entity.getPersistentData().m_128347_("AI", _setval);
				}
				entity.getPersistentData().m_128379_("Attacking", false);
			}
			if (state_selector == 6) {
				{
					String _setval = ("ground");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("ground");
				}
				// No effect is applied here. The ground flag is set true 5 after the call and
				// false 119 later, at 124 in all. GreatjagrasgroundProcedure runs right after each
				// change, once with the flag true and once with it false.
				MhlMod.queueServerWork(5, () -> {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("ground", _setval);
					}
					GreatjagrasgroundProcedure.execute(entity);
					MhlMod.queueServerWork(119, () -> {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("ground", _setval);
						}
						GreatjagrasgroundProcedure.execute(entity);
						entity.getPersistentData().m_128379_("Attacking", false);
					});
				});
			}
			if (state_selector == 7) {
				{
					String _setval = ("smash");
					entity.getPersistentData().m_128359_("State", _setval);
				}
				// The stored State is "smash" while the animation played is "eat_prey".
				if (entity instanceof GreatJagrasEntity) {
					((GreatJagrasEntity) entity).setAnimation("eat_prey");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 339, 10, false, false));
				// AI is forced back to 0 at 50, 100, 150, 200, 203, 250, 300 and 335, repeating
				// the reset throughout the 339-tick action.
				MhlMod.queueServerWork(50, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				MhlMod.queueServerWork(100, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				MhlMod.queueServerWork(150, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				MhlMod.queueServerWork(200, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				// The smash attack lands at 203, between the resets at 200 and 250.
				MhlMod.queueServerWork(203, () -> {
					GreatjagrassmashattackProcedure.execute(world, x, y, z, entity);
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				MhlMod.queueServerWork(250, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				MhlMod.queueServerWork(300, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
				});
				// The last reset also clears Attacking, 4 before the 339-tick effect ends.
				MhlMod.queueServerWork(335, () -> {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("AI", _setval);
					}
					entity.getPersistentData().m_128379_("Attacking", false);
				});
			}
		}
	}

	/**
	 * Maps selector 1 to 7 onto the same strings the branches store as State, so the repeat check
	 * in the loop compares like with like; for example 4 gives index 3, "jaw". A value outside 1
	 * to 7 would index out of bounds, but the roll never produces one.
	 */
	private static String stateName(double state_selector) {
		return new String[]{"call_pack", "head_push", "clean", "jaw", "roar", "ground", "smash"}[(int) state_selector - 1];
	}
}
