// Stand-in for Minecraft's MobSpawnSettings (the host is not served here): what spawns in a biome; nothing is added
// through it here.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
