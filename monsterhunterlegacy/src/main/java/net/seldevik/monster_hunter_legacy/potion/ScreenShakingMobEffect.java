/*
 * Declares a harmful mob effect that hands the affected entity to
 * ScreenShakingOnEffectActiveTickProcedure from m_6742_, never reading the amplifier, so every
 * level of the effect behaves the same.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.ScreenShakingOnEffectActiveTickProcedure;

public class ScreenShakingMobEffect extends MobEffect {
	public ScreenShakingMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.screen_shaking";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScreenShakingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result depends on neither duration nor amplifier, so this check never holds the
		// effect back.
		return true;
	}
}
