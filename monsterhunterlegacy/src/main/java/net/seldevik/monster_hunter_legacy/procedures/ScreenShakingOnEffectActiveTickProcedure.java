/*
 * While the screen shaking effect is active, jitters the entity's yaw and pitch by a random amount
 * that grows with the effect's amplifier. It also slows movement while the entity is on the
 * ground. A true "Screen_Shaking_Immune" boolean in persistent data skips all of it.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class ScreenShakingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as false, so entities are not immune by default.
		if (!entity.getPersistentData().m_128471_("Screen_Shaking_Immune")) {
			// The amplifier reads as 0 for a non-living entity or one without the effect, so
			// amplifier 0 (level I) never shakes; at most one of the four blocks matches.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get())
					? _livEnt.m_21124_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get()).m_19564_()
					: 0) == 1) {
				// Amplifier 1 adds a random offset between -1 and 1 degree to yaw and pitch, and
				// body and head yaw follow the new yaw.
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -1, 1)));
				entity.m_146926_((float) (entity.m_146909_() + Mth.m_14064_(new Random(), -1, 1)));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				// Copying the new angles into the previous-tick rotation stops rendering from
				// blending in from the old angle, so the jolt shows at once.
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Amplifier 2 widens the range to ±2 degrees.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get())
					? _livEnt.m_21124_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get()).m_19564_()
					: 0) == 2) {
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -2, 2)));
				entity.m_146926_((float) (entity.m_146909_() + Mth.m_14064_(new Random(), -2, 2)));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get())
					? _livEnt.m_21124_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get()).m_19564_()
					: 0) == 3) {
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -3, 3)));
				entity.m_146926_((float) (entity.m_146909_() + Mth.m_14064_(new Random(), -3, 3)));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Amplifiers above 3 stay at ±4 degrees, so amplifier 6 still shakes by at most 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get())
					? _livEnt.m_21124_((MobEffect) MhlModMobEffects.SCREEN_SHAKING.get()).m_19564_()
					: 0) > 3) {
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_14064_(new Random(), -4, 4)));
				entity.m_146926_((float) (entity.m_146909_() + Mth.m_14064_(new Random(), -4, 4)));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Cuts the next movement to a quarter horizontally and a twentieth vertically.
			if (entity.m_20096_()) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25D, 0.05D, 0.25D));
			}
		}
	}
}
