/*
 * Declares a harmful mob effect that passes the affected entity to
 * SilkedOnEffectActiveTickProcedure from m_6742_, where the amplifier is never read, so all levels
 * act alike.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.SilkedOnEffectActiveTickProcedure;

public class SilkedMobEffect extends MobEffect {
	public SilkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.silked";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SilkedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier.
		return true;
	}
}
