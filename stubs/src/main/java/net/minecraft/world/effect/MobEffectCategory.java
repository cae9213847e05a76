// Stand-in for Minecraft's MobEffectCategory (the host is not served here): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
