// Stand-in for Minecraft's Mth (the host is not served here): maths helpers. Whole-number random ranges include both ends.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return m_14072_(random, min, max);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_14072_(random, min, max);
	}

	// From start (delta 0) to end (delta 1).
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
