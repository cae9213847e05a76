// Stand-in for Minecraft's SpawnGroupData (the host is not served here): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
