// Stand-in for Minecraft's ParticleOptions (the host is not served here): what a particle call is given.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
