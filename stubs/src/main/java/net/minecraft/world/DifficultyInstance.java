// Stand-in for Minecraft's DifficultyInstance (the host is not served here): the local difficulty handed to a mob's
// spawn set-up; the stand-in keeps no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
