package net.minecraft.world.entity;

// Stand-in for Minecraft's MobSpawnType (the host is not served here): why a mob was spawned.
public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
