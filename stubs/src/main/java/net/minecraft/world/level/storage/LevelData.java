// Stand-in for Minecraft's LevelData (the host is not served here): a level's saved settings (its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
