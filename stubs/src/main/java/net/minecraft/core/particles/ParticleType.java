// Stand-in for Minecraft's ParticleType (the host is not served here): a kind of particle. Particle calls also take
// a type itself, as some of the mod's files pass a registered ParticleType<?> without a cast.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> implements ParticleOptions {
	protected ParticleType(boolean overrideLimiter) {
	}
}
