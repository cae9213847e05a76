// Stand-in for Minecraft's GameType (the host is not served here): a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
