package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.seldevik.monster_hunter_legacy.procedures.BleedingActiveTickConditionProcedure;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.bleeding";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The tick rate halves with each amplifier level, from every 50 ticks at amplifier 0.
		return BleedingActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
