// Stand-in for Minecraft's RandomSource (the host is not served here): a source of random numbers, here a
// java.util.Random, so it also serves where the mod's older files take a Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public static RandomSource create() {
		return new RandomSource();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
