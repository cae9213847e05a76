package net.minecraft.world.level.levelgen;

// Stand-in for Minecraft's Heightmap (the host is not served here): only the kind of surface a spawn rule names.
public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
