/*
 * Defines a harmful mob effect that delegates to Stun procedures: m_6385_ calls
 * StunEffectStartedappliedProcedure with the entity, m_6742_ passes the entity's coordinates and
 * the entity to StunOnEffectActiveTickProcedure, and m_6584_ returns true for any input.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.seldevik.monster_hunter_legacy.procedures.StunEffectStartedappliedProcedure;
import net.seldevik.monster_hunter_legacy.procedures.StunOnEffectActiveTickProcedure;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -3881871);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.stun";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike BlastblightMobEffect, this does not call super.m_6385_, so only the procedure
		// runs.
		StunEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
