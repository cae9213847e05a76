// Stand-in for Minecraft's Packet (the host is not served here): a network message; nothing is sent in the stand-in.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
