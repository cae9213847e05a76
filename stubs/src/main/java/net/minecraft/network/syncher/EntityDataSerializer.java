// Stand-in for Minecraft's EntityDataSerializer (the host is not served here): the type of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
