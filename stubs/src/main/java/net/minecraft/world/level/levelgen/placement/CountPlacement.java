// Stand-in for Minecraft's CountPlacement (the host is not served here): how many times the feature is tried per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	public final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	// of
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}
}
