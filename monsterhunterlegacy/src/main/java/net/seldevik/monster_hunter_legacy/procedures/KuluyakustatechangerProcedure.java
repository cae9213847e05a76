/*
 * Chooses one of seven moves at random for the entity, stores its name under the persistent key
 * State and starts the matching animation. It then schedules the move's effects through
 * MhlMod.queueServerWork, with a different tick delay for each move. The last two states are kept
 * so that a pick never repeats either of them. Moves share the persistent keys Attacking, AI and
 * ground with other procedures. Every branch ends by setting Attacking to false: at once for the
 * roar, and after its queued delay for the others.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;

public class KuluyakustatechangerProcedure {
	/**
	 * The x, y and z values are fixed at call time, so lambdas that use them act where the entity
	 * stood when the move was chosen, not where it is when the task fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		{
			// PreviousState must move into PreviousPreviousState before State overwrites
			// PreviousState, or the older entry is lost. This shift runs on every call; a rejected
			// pick is rolled again before anything runs, so it never becomes PreviousState.
			Entity _ent = entity;
			_ent.getPersistentData().m_128359_("PreviousPreviousState", (_ent.getPersistentData().m_128461_("PreviousState")));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128359_("PreviousState", (_ent.getPersistentData().m_128461_("State")));
		}
		// Each value from 1 to 7 selects exactly one branch below. A value that repeats one of
		// the last two states, a roar that misses its 70% chance and a ground that misses its
		// second roll of 6 are all picked again before any branch runs.
		do {
			// Example: with PreviousState spit and PreviousPreviousState claw, rolls of 1 and 3
			// are always rejected; a 6 then survives about one time in ten and a 5 seven times in
			// ten.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 7);
		} while (state_selector == 5 && Math.random() >= 0.7 || state_selector == 6 && Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 10) != 6
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		if (state_selector == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("claw"));
			}
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("claw_attack");
			}
			MhlMod.queueServerWork(5, () -> {
				{
					int _index = (int) 10;
					// All ten steps run inside one queued task, so the move target repeats back to
					// back rather than over time. The claw hits once, after them.
					for (int index0 = 0; index0 < _index; index0++) {
						if (entity instanceof Mob _mob)
							_mob.m_21573_().m_26519_(entity.m_20185_() + 4, entity.m_20186_(), entity.m_20189_(), 1.3);
					}
					// Gets the x and z captured at call time, not the entity's position after the
					// move steps.
					KuluyakuclawattackProcedure.execute(world, x, z, entity);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("Attacking", (false));
					}
				}
			});
		}
		if (state_selector == 2) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("tackle"));
			}
			// Effect of 40 ticks at amplifier 10; the two false flags make it non-ambient with no
			// particles shown, and it outlasts the 20-tick delay below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("side_tackle");
			}
			MhlMod.queueServerWork(20, () -> {
				{
					int _index = (int) 2;
					// Both passes run in the same tick with the same captured x and z, so the
					// tackle procedure fires twice back to back and Attacking is cleared twice.
					for (int index1 = 0; index1 < _index; index1++) {
						if (entity instanceof Mob _mob)
							_mob.m_21573_().m_26519_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 1.5);
						KuluyakusidetackleProcedure.execute(world, x, z, entity);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("Attacking", (false));
						}
					}
				}
			});
		}
		if (state_selector == 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("spit"));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 10, false, false));
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("spit");
			}
			MhlMod.queueServerWork(17, () -> {
				// Fires 17 ticks in, while the 45-tick effect applied above is still active.
				KuluyakuspitProcedure.execute(world, x, y, z, entity);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 4) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("jaw"));
			}
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("jaw_attack");
			}
			MhlMod.queueServerWork(7, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is placed at the captured x, y, z, but the attack two lines
						// down uses the entity's position at the moment the task runs.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				KuluyakujawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
		if (state_selector == 5) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("roar"));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("roar");
			}
			// Only the sound waits 10 ticks; AI is set to 20 and Attacking is cleared straight
			// away, not after the delay.
			MhlMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:anjanath_hurt")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:anjanath_hurt")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("AI", 20);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("Attacking", (false));
			}
		}
		if (state_selector == 6) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("ground"));
			}
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("ground");
			}
			// The ground procedure is called twice, first with ground set true and 130 ticks later
			// with it set false, so the move lasts 135 ticks before Attacking is cleared.
			MhlMod.queueServerWork(5, () -> {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("ground", (true));
				}
				KuluyakugroundProcedure.execute(entity);
				MhlMod.queueServerWork(130, () -> {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("ground", (false));
					}
					KuluyakugroundProcedure.execute(entity);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("Attacking", (false));
					}
				});
			});
		}
		if (state_selector == 7) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("State", ("dig"));
			}
			if (entity instanceof KuluyakuEntity) {
				((KuluyakuEntity) entity).setAnimation("dig");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 110, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 10, false, false));
			// AI is reset to 0 at 15, 55 and 110 ticks, during the 110- and 120-tick effects
			// above; the boulder attack and the clearing of Attacking both come at the 110-tick
			// mark.
			MhlMod.queueServerWork(15, () -> {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("AI", (0));
				}
			});
			MhlMod.queueServerWork(55, () -> {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("AI", (0));
				}
			});
			MhlMod.queueServerWork(110, () -> {
				KuluyakuboulderattackProcedure.execute(world, x, y, z, entity);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("AI", (0));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128379_("Attacking", (false));
				}
			});
		}
	}

	/**
	 * Maps selectors 1 to 7 onto the same strings the branches store in State, so selector 1 gives
	 * claw. The order must match the branches, or the repeat check compares against the wrong
	 * move.
	 */
	private static String stateName(double state_selector) {
		return new String[]{"claw", "tackle", "spit", "jaw", "roar", "ground", "dig"}[(int) state_selector - 1];
	}
}
