package net.minecraft.world.entity;

// Stand-in for Minecraft's MobCategory (the host is not served here): the spawn group of an entity type.
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
