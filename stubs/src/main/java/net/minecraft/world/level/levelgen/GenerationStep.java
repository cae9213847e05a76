// Stand-in for Minecraft's GenerationStep (the host is not served here): the stages of chunk decoration, in order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		LAKES, SURFACE_STRUCTURES, UNDERGROUND_ORES, FLUID_SPRINGS, VEGETAL_DECORATION
	}
}
