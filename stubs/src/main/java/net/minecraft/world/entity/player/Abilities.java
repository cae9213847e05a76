// Stand-in for Minecraft's Abilities (the host is not served here): what a player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
