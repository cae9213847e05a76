/*
 * A beneficial effect that supplies only its category, colour and name key, with no per-tick
 * action.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockingMobEffect extends MobEffect {
	public BlockingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.blocking";
	}
}
