package net.minecraft.world.entity;

// Stand-in for Minecraft's SpawnGroupData (the host is not served here): data shared by a group spawned together.
public interface SpawnGroupData {
}
