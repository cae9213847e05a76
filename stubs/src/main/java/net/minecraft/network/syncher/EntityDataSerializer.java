package net.minecraft.network.syncher;

// Stand-in for Minecraft's EntityDataSerializer (the host is not served here): the type of a synched value.
public interface EntityDataSerializer<T> {
}
