/*
 * A beneficial effect that, on every tick, calls MusicBoostOnEffectActiveTickProcedure with the
 * entity's level, its coordinates and the entity itself; m_6584_ returning true keeps the call
 * from being skipped.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.seldevik.monster_hunter_legacy.procedures.MusicBoostOnEffectActiveTickProcedure;

public class MusicBoostMobEffect extends MobEffect {
	public MusicBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.music_boost";
	}

	/**
	 * The amplifier is not forwarded, so all levels of this effect act the same way.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MusicBoostOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
