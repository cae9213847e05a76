package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's WorldGenLevel (the host is not served here): the level a feature is placed in.
public interface WorldGenLevel extends ServerLevelAccessor {
	// getLevel
	ServerLevel m_6018_();
}
