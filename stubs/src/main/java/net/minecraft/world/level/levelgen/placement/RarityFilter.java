// Stand-in for Minecraft's RarityFilter (the host is not served here): the feature is tried in one chunk out of
// chance.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	public final int chance;

	private RarityFilter(int chance) {
		this.chance = chance;
	}

	// onAverageOnceEvery
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
