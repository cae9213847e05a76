// Stand-in for Minecraft's VerticalAnchor (the host is not served here): a height, here only absolute ones.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	// absolute
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
