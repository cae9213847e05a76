// Stand-in for Minecraft's BiomeGenerationSettings (the host is not served here): what generates in a biome; the
// mod adds its features through BiomeLoadingEvent instead.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
