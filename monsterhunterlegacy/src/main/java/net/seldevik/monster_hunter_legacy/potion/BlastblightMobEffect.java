/*
 * Defines a harmful mob effect whose hooks hand off to Blastblight procedures. m_6385_ runs the
 * base behaviour and then BlastblightEffectStartedappliedProcedure with the entity. m_6742_ passes
 * the entity's level and coordinates to BlastblightOnEffectActiveTickProcedure. m_6584_ returns
 * true for every duration and amplifier.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.seldevik.monster_hunter_legacy.procedures.BlastblightEffectStartedappliedProcedure;
import net.seldevik.monster_hunter_legacy.procedures.BlastblightOnEffectActiveTickProcedure;

public class BlastblightMobEffect extends MobEffect {
	public BlastblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -6342637);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.blastblight";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlastblightOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so its attribute handling is finished before the
		// procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		BlastblightEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
