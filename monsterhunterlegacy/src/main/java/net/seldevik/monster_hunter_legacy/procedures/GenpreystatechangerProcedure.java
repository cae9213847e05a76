/*
 * Picks the entity's next attack at random among claw, jaw and jump. It keeps a history in
 * persistent data as the strings State, PreviousState and PreviousPreviousState, and the new pick
 * must differ from the last two. Before branching it saves the current yaw under look. Each branch
 * then sets State and the animation, turns the entity to that saved yaw and starts its attack
 * procedure. Claw and jaw start later through MhlMod.queueServerWork, and jump starts at once.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;

public class GenpreystatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// Shifts the history back one step before anything reads it. The order matters: copying
		// State first would overwrite PreviousState before it reached PreviousPreviousState.
		entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// Draws 1, 2 or 3, which stateName maps to the strings compared below. When both history
		// slots hold two different states, only one value passes; for example, jaw then claw
		// leaves only jump.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Rolls again before any attack starts if the roll repeats one of the last two states.
		while (stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| stateName(state_selector).equals(entity.getPersistentData().m_128461_("PreviousPreviousState")))
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Saves the current yaw so the delayed claw pass turns and aims along the heading from
		// selection time, not a later one.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "claw");
			if (entity instanceof GenpreyEntity animatable)
				animatable.setAnimation("attack_claw");
			// Queued with a delay of 5. The lambda captures the original x and z, and the claw
			// attack receives them unchanged.
			MhlMod.queueServerWork(5, () -> {
				{
					Entity _ent = (entity);
					_ent.m_146922_((float) ((entity.getPersistentData().m_128459_("look"))));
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
				// All ten passes run in the same tick, each setting the path target 4 blocks along
				// the saved facing. The claw hits once, after them.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				// With look at 90 degrees, sin is 1 and cos is 0, so the target is 4 blocks toward
				// negative x at speed 1.3.
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity instanceof Mob _mobEntity0)
						_mobEntity0.m_21573_().m_26519_((entity.m_20185_() - Math.sin(_yaw) * 4), (entity.m_20186_()), (entity.m_20189_() + Math.cos(_yaw) * 4), 1.3);
				}
				GenpreyclawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof GenpreyEntity animatable)
				animatable.setAnimation("attack_jaw");
			{
				// Unlike the claw branch, the jaw branch turns to the saved yaw at once, before
				// its delay starts.
				Entity _ent = (entity);
				_ent.m_146922_((float) ((entity.getPersistentData().m_128459_("look"))));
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
			// After a delay of 9 the sound plays. On the server it is broadcast with no excluded
			// player, and on a client it plays locally, both at volume 0.5 and pitch 0.5.
			MhlMod.queueServerWork(9, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, (float) 0.5, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.evoker_fangs.attack"))), SoundSource.HOSTILE, (float) 0.5,
								(float) 0.5, false);
					}
				}
				// Passes the entity's position at fire time rather than the captured x and z, so
				// any movement during the delay is followed.
				GenpreyjawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "jump");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 37, 10, false, false));
			if (entity instanceof GenpreyEntity animatable)
				animatable.setAnimation("jump_attack");
			{
				Entity _ent = (entity);
				_ent.m_146922_((float) ((entity.getPersistentData().m_128459_("look"))));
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
			// Runs immediately with the original x and z, unlike the two queued attacks.
			GenpreyjumpProcedure.execute(world, x, z, entity);
		}
		// Pick again if the new state repeats one of the last two
		if ((entity.getPersistentData().m_128461_("State")).equals((entity.getPersistentData().m_128461_("PreviousState")))
				|| (entity.getPersistentData().m_128461_("State")).equals((entity.getPersistentData().m_128461_("PreviousPreviousState")))) {
			execute(world, x, y, z, entity);
		}
	}

	private static String stateName(double state_selector) {
		// Any value other than 1 or 2 maps to jump, matching the third branch.
		return state_selector == 1 ? "claw" : state_selector == 2 ? "jaw" : "jump";
	}
}
