package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft's InSquarePlacement (the host is not served here): a random spot within the chunk.
public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	// spread
	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
