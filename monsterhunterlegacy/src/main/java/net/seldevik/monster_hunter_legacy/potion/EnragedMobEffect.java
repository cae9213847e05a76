/*
 * A beneficial effect whose m_6742_ calls EnragedOnEffectActiveTickProcedure with the entity's
 * level and coordinates but not the entity itself.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.EnragedOnEffectActiveTickProcedure;

public class EnragedMobEffect extends MobEffect {
	public EnragedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.enraged";
	}

	/**
	 * The amplifier is not passed on, so every level gets the same call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnragedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Returning true for any duration and amplifier lets m_6742_ run on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
