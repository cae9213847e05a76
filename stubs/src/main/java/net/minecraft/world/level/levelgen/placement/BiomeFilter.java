// Stand-in for Minecraft's BiomeFilter (the host is not served here): only where the biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	// biome
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
