package net.minecraft.world.level;

// Stand-in for Minecraft's GameType (the host is not served here): a player's game mode.
public enum GameType {
	SURVIVAL, CREATIVE
}
