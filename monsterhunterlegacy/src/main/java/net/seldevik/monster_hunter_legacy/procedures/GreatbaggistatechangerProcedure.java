/*
 * Chooses and launches the next attack of a monster entity, keeping a two-step history in its
 * persistent data under State, PreviousState and PreviousPreviousState. A random pick from seven
 * moves is rejected and redrawn by recursion whenever it matches either of the last two states. An
 * accepted pick stores the new State, starts an animation when the entity is a GreatbaggiEntity,
 * and queues the hit through MhlMod.queueServerWork a few ticks later. Each started move clears
 * the Attacking flag from a queued task, and the roar may also summon two BaggiEntity helpers.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatbaggiEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

public class GreatbaggistatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// Kept so that a rejected pick can put the history back exactly as it was before the shift
		// below.
		String _oldPreviousPreviousState = entity.getPersistentData().m_128461_("PreviousPreviousState");
		// The history shifts before drawing, so from here PreviousState holds the old State and
		// PreviousPreviousState the old PreviousState; the candidate is checked against these two.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// The mapping below expects a value from 1 to 7: 1 to 6 index the array and 7 means
		// ground.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		String _candidate = state_selector == 7 ? "ground" : new String[]{"claw", "tackle", "tail", "spit", "jaw", "roar"}[(int) state_selector - 1];
		// Example: with State jaw and PreviousState tail, a draw of 5 gives jaw and is rejected;
		// PreviousState gets tail back, PreviousPreviousState its saved value, and the recursive
		// call shifts and draws again. A rejected draw queues nothing, so no work is duplicated.
		if (_candidate.equals(entity.getPersistentData().m_128461_("PreviousState")) || _candidate.equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("PreviousPreviousState")));
			entity.getPersistentData().m_128359_("PreviousPreviousState", _oldPreviousPreviousState);
			execute(world, x, y, z, entity);
			return;
		}
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", ("claw"));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("claw");
			MhlMod.queueServerWork(5, () -> {
				{
					// All ten navigation requests run back-to-back inside one queued task, not spread
					// over time. The claw hits once, after them.
					for (int index0 = 0; index0 < (int) (10); index0++) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.m_20185_() + 4, entity.m_20186_(), entity.m_20189_(), 1.3);
					}
					// The claw hit uses the x and z captured when the state was chosen, not the
					// entity's position after the navigation requests.
					GreatbaggiclawattackProcedure.execute(world, x, z, entity);
					{
						entity.getPersistentData().m_128379_("Attacking", (false));
					}
				}
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", ("tackle"));
			// The effect lasts 40 ticks at amplifier 10 without particles and starts at once,
			// before the 20-tick delay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("side_tackle");
			MhlMod.queueServerWork(20, () -> {
				{
					// Both passes run in the same tick, so the side tackle executes twice and
					// Attacking is cleared twice.
					for (int index1 = 0; index1 < (int) (2); index1++) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 1.5);
						GreatbaggisidetackleProcedure.execute(world, x, z, entity);
						{
							entity.getPersistentData().m_128379_("Attacking", (false));
						}
					}
				}
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", ("tail"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("tail_attack");
			MhlMod.queueServerWork(20, () -> {
				GreatbaggitailProcedure.execute(world, entity);
				{
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 4) {
			entity.getPersistentData().m_128359_("State", ("spit"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 10, false, false));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("spit");
			MhlMod.queueServerWork(17, () -> {
				GreatbaggispitProcedure.execute(world, x, y, z, entity);
				{
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 5) {
			entity.getPersistentData().m_128359_("State", ("jaw"));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("attack");
			MhlMod.queueServerWork(7, () -> {
				if (world instanceof Level _level) {
					// On the server the sound is sent with no source player so nearby clients hear
					// it; the client branch only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Unlike the sound, which uses the captured x, y, z, the bite reads the entity's
				// current x and z, so it follows any movement during the 7-tick delay.
				GreatbaggijawProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				{
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 6) {
			entity.getPersistentData().m_128359_("State", ("roar"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
			if (entity instanceof GreatbaggiEntity)
				((GreatbaggiEntity) entity).setAnimation("roar");
			MhlMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle"))), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle"))), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			// Runs 10 ticks after the roar sound, 20 after the state was chosen.
			MhlMod.queueServerWork(20, () -> {
				{
					entity.getPersistentData().m_128379_("Attacking", (false));
				}
				// Summon two Baggi if the game rule allows it and none are nearby
				if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING)) {
					// Helpers are summoned only when no BaggiEntity lies in a 14-block-wide cube
					// around the captured position, so a roar near living helpers adds none.
					if (world.m_6443_(BaggiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 14, 14, 14), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new BaggiEntity(MhlModEntities.BAGGI.get(), _level);
							// The pair are placed 1.5 blocks either side along x of where the
							// roaring entity stands when this task runs, not the captured
							// position.
							entityToSpawn.m_7678_(entity.m_20185_() + 1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn) {
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							}
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new BaggiEntity(MhlModEntities.BAGGI.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_() + -1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn) {
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							}
							world.m_7967_(entityToSpawn);
						}
					}
				}
			});
			{
				// AI is set to 1 at once, before either queued roar task has run.
				double _setval = 1;
				entity.getPersistentData().m_128347_("AI", _setval);
			}
		}
		if (state_selector == 7) {
			// Ground needs a further one-in-ten roll; on any other roll State stays unchanged and
			// the check at the end redraws.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 6) {
				entity.getPersistentData().m_128359_("State", ("ground"));
				if (entity instanceof GreatbaggiEntity)
					((GreatbaggiEntity) entity).setAnimation("ground");
				MhlMod.queueServerWork(5, () -> {
					{
						// The ground flag is set before the first call and cleared before the
						// second, so GreatbaggigroundProcedure sees true after 5 ticks and false
						// after 135.
						entity.getPersistentData().m_128379_("ground", (true));
					}
					GreatbaggigroundProcedure.execute(world, x, y, z, entity);
					MhlMod.queueServerWork(130, () -> {
						{
							entity.getPersistentData().m_128379_("Attacking", (false));
						}
						{
							entity.getPersistentData().m_128379_("ground", (false));
						}
						GreatbaggigroundProcedure.execute(world, x, y, z, entity);
					});
				});
			}
		}
		// Pick again if the new state repeats one of the last two
		if ((entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| (entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// The history is restored before each retry, so the rejected pick is not recorded.
			// Retries stop only when a random pick differs from both stored states.
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("PreviousPreviousState")));
			entity.getPersistentData().m_128359_("PreviousPreviousState", _oldPreviousPreviousState);
			// Only a failed ground roll reaches this with a repeated State, because every other
			// branch stores a candidate already checked above; State still holds its old value,
			// which equals PreviousState and forces the redraw.
			execute(world, x, y, z, entity);
		}
	}
}
