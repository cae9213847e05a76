package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashedMobEffect extends MobEffect {
	public FlashedMobEffect() {
		// No tick of its own: FlashedoverlayOverlay draws the flash while the effect is present.
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.flashed";
	}
}
