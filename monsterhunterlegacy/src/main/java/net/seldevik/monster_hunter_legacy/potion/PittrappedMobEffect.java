/*
 * A harmful effect that, on every tick, calls PittrappedOnEffectActiveTickProcedure with the
 * entity's level, its coordinates and the entity itself, since m_6584_ returns true regardless of
 * duration or amplifier.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.PittrappedOnEffectActiveTickProcedure;

public class PittrappedMobEffect extends MobEffect {
	public PittrappedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.pittrapped";
	}

	/**
	 * The amplifier is dropped, so every level of the effect makes an identical call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PittrappedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
