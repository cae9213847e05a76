package net.minecraft.core.particles;

// Stand-in for Minecraft's ParticleOptions (the host is not served here): what a particle call is given.
public interface ParticleOptions {
}
