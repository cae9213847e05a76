// Stand-in for Minecraft's MobSpawnType (the host is not served here): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
