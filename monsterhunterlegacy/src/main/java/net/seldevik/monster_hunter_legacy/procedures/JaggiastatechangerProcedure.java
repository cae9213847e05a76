/*
 * Picks the entity's next attack at random and records it under State in the entity's persistent
 * data. It then starts the matching animation and schedules that attack's procedure after a delay
 * of 5, 9 or 31 ticks. A two-deep history of states keeps the choice from repeating either of the
 * last two attacks. The yaw saved under look at call time is the facing every branch locks onto,
 * at once or, for the claw, when its delayed task runs. The scheduled tasks capture the world, the
 * call's x, y, z and the entity, so they act on whatever state the entity has when they fire.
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
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;

public class JaggiastatechangerProcedure {
	/**
	 * Returns with no change if entity is null; otherwise exactly one branch below runs, since
	 * state_selector ends up holding a single value from 1 to 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The history shifts before a new State is written: PreviousPreviousState takes
		// PreviousState, then PreviousState takes the old State. The repeat check below depends
		// on this order.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Both bounds are inclusive, giving 1 to 4 with one branch each.
		// Pick again if the new state repeats one of the last two
		do {
			// At most two of the four values can match the two stored names, so at least two picks
			// are accepted and the loop ends; with history claw then jaw, only 3 or 4 can end it.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		} while (stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		// The yaw is saved once here so every branch and delayed task faces the same direction,
		// even if the entity turns in the meantime.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof JaggiaEntity animatable)
				animatable.setAnimation("attack_claw");
			// Unlike the other branches, the claw sets its facing only when this task runs, 5
			// ticks later.
			MhlMod.queueServerWork(5, () -> {
				{
					// Sets yaw to the saved look value and pitch to zero, then copies the yaw into
					// the entity's other rotation fields, and two more on living entities, so all
					// of them agree.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// All ten iterations run within the same scheduled tick. Each one re-targets
				// navigation 4 blocks along the saved facing from the current position at speed 1.3.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				for (int index0 = 0; index0 < 10; index0++) {
					// With a saved yaw of 0 the target is x, z+4; with 90 it is x-4, z. An entity
					// that is not a Mob gets no target but still reaches the claw attack.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4, 1.3);
				}
				// Gets the x and z of the original call, not the position reached after moving.
				JaggiaclawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof JaggiaEntity animatable)
				animatable.setAnimation("attack_jaw");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// There is a 9-tick delay before the sound and the bite. The sound uses the x, y, z of
			// this call, the bite the position the entity has by then.
			MhlMod.queueServerWork(9, () -> {
				{
					// Nothing plays if world is not a Level; the side check picks between two play
					// calls with the same sound, source, volume and pitch.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
									SoundSource.HOSTILE, (float) 1, (float) 1);
						} else {
							_level.m_7785_((x), y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
									SoundSource.HOSTILE, (float) 1, (float) 1, false);
						}
					}
				}
				JaggiajawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "head_push");
			if (entity instanceof JaggiaEntity animatable)
				animatable.setAnimation("head_push_attack");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(9, () -> {
				// The head push gets the call's x and z as captured when the task was scheduled.
				JaggiaheadpushattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 4) {
			entity.getPersistentData().m_128359_("State", "tail_attack");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 10, false, false));
			if (entity instanceof JaggiaEntity animatable)
				animatable.setAnimation("tail_attack");
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			MhlMod.queueServerWork(31, () -> {
				JaggiatailattackProcedure.execute(world, x, z, entity);
			});
		}
	}

	private static String stateName(double state_selector) {
		// Must return the same strings the branches write to State, or the repeat check stops
		// matching; any value other than 1 to 3 maps to tail_attack.
		return state_selector == 1 ? "claw" : state_selector == 2 ? "jaw" : state_selector == 3 ? "head_push" : "tail_attack";
	}
}
