/*
 * A harmful effect that, on every tick, passes the entity's coordinates and the entity itself to
 * SchockedeffetactivetickProcedure, with m_6584_ returning true unconditionally.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.SchockedeffetactivetickProcedure;

public class SchokedMobEffect extends MobEffect {
	public SchokedMobEffect() {
		super(MobEffectCategory.HARMFUL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.schoked";
	}

	/**
	 * The amplifier is unused here, so each level of the effect makes the same call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SchockedeffetactivetickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
