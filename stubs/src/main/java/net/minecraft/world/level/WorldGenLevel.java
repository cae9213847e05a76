// Stand-in for Minecraft's WorldGenLevel (the host is not served here): the level a feature is placed in.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends ServerLevelAccessor {
	// getLevel
	ServerLevel m_6018_();
}
