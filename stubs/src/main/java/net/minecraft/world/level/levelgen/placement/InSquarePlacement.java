// Stand-in for Minecraft's InSquarePlacement (the host is not served here): a random spot within the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	// spread
	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
