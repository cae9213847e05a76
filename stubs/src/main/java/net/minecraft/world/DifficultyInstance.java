package net.minecraft.world;

// Stand-in for Minecraft's DifficultyInstance (the host is not served here): the local difficulty handed to a mob's
// spawn set-up; the stand-in keeps no difficulty.
public class DifficultyInstance {
}
