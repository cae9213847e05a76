/*
 * A harmful effect that supplies only its category, colour and name key and overrides no tick
 * behaviour.
 */
package net.seldevik.monster_hunter_legacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BubbleblightMobEffect extends MobEffect {
	public BubbleblightMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.mhl.bubbleblight";
	}
}
