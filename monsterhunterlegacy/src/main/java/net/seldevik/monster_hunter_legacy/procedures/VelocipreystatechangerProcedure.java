/*
 * Picks the Velociprey's next attack from claw, jaw and jump, never repeating either of the last
 * two, and records it under State in the entity's persistent data. The facing at the moment of
 * choice is saved under look and later written back, so the attack goes where the entity faced
 * when it was chosen. Claw waits 5 ticks, dashes and then calls the claw attack. Jaw turns at
 * once, then after 9 ticks plays a sound and calls the jaw attack. Jump applies an effect and
 * calls the jump procedure directly. Animations are only set on a VelocipreyEntity, but state and
 * movement apply to any entity.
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
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;

public class VelocipreystatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// The history must shift before State is overwritten, or the repeat checks would compare
		// the new state with itself.
		entity.getPersistentData().m_128359_("PreviousPreviousState",
				(entity.getPersistentData().m_128461_("PreviousState")));
		entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
		// The selector maps 1 to claw, 2 to jaw and any other value to jump, and the branches
		// below test 1, 2 and 3, so state_selector and rolled_state must always be updated
		// together.
		state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		String rolled_state = state_selector == 1 ? "claw" : (state_selector == 2 ? "jaw" : "jump");
		// A roll that repeats one of the last two states is rolled again before anything runs.
		while (rolled_state.equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| rolled_state.equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// Example: with PreviousState claw and PreviousPreviousState jaw only jump passes, so
			// the loop runs until a 3 comes up; when the two history entries are equal, two states
			// pass.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			rolled_state = state_selector == 1 ? "claw" : (state_selector == 2 ? "jaw" : "jump");
		}
		// Saved before any branch so the delayed claw work and the immediate jaw and jump turns
		// all use this facing; it is in degrees, as the later toRadians shows.
		entity.getPersistentData().m_128347_("look", (entity.m_146908_()));
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", ("claw"));
			if (entity instanceof VelocipreyEntity) {
				((VelocipreyEntity) entity).setAnimation("attack_claw");
			}
			MhlMod.queueServerWork(5, () -> {
				{
					// Runs only when the queued work fires, so any turning during the 5-tick delay
					// is undone; pitch is zeroed and the same facing is copied into the other
					// rotation fields, including the LivingEntity ones.
					Entity _ent = entity;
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
				// All 10 iterations run within the single tick the queued work fires, each moving
				// 4 blocks along the saved facing. The claw attacks once, after them.
				double _yaw = Math.toRadians(entity.getPersistentData().m_128459_("look"));
				// The target comes from the current position: for look 90, _yaw is π/2, sin is 1
				// and cos about 0, so the target is 4 blocks toward negative x at the same height,
				// at speed 1.3.
				for (int index0 = 0; index0 < 10; index0++) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entity.m_20185_() - Math.sin(_yaw) * 4, entity.m_20186_(), entity.m_20189_() + Math.cos(_yaw) * 4, 1.3);
				}
				// The claw attack gets the x and z captured when the state was chosen, not the
				// entity's position after the dash.
				VelocipreyclawattackProcedure.execute(world, x, z, entity);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", ("jaw"));
			if (entity instanceof VelocipreyEntity) {
				((VelocipreyEntity) entity).setAnimation("attack_jaw");
			}
			{
				Entity _ent = entity;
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
			// The sound plays at the call-time x, y, z, while the jaw attack gets the entity's
			// position as it is when this work fires 9 ticks later.
			MhlMod.queueServerWork(9, () -> {
				if (world instanceof Level _level) {
					// When m_5776_ is false the sound goes through a null-player call at a
					// BlockPos, otherwise it plays at the raw coordinates; volume and pitch are
					// 0.5 in both.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.evoker_fangs.attack"))),
								SoundSource.HOSTILE, 0.5f, 0.5f);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.evoker_fangs.attack"))),
								SoundSource.HOSTILE, 0.5f, 0.5f, false);
					}
				}
				VelocipreyjawattackProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", ("jump"));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 37, 10, false, false));
			if (entity instanceof VelocipreyEntity) {
				((VelocipreyEntity) entity).setAnimation("jump_attack");
			}
			{
				Entity _ent = entity;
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
			// Unlike claw and jaw, the jump runs at once with no queued delay, using the call-time
			// x and z.
			VelocipreyjumpProcedure.execute(world, x, z, entity);
		}
	}
}
