// Stand-in for Minecraft's SpriteSet (the host is not served here): a particle's sprites (none are loaded here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
