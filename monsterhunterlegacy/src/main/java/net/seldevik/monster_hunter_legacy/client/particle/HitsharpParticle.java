/*
 * Holds a client-only particle plus a provider that keeps one SpriteSet and turns each spawn
 * request into a new particle at the requested position and speeds.
 */
package net.seldevik.monster_hunter_legacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HitsharpParticle extends TextureSheetParticle {
	public static HitsharpParticleProvider provider(SpriteSet spriteSet) {
		return new HitsharpParticleProvider(spriteSet);
	}

	public static class HitsharpParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HitsharpParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not forwarded, so the constructor's fixed values apply to every spawn.
			return new HitsharpParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HitsharpParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Same 0.5f pair as HitknockParticle; the two classes set identical values throughout.
		this.m_107250_(0.5f, 0.5f);
		// A short flash where a hit landed.
		this.f_107225_ = 5;
		// f_107226_ of 0.0f and f_107219_ false match HitknockParticle and both blocking
		// particles.
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// The factor of 1 hands each speed through as given, so a vz of 0.05 stays 0.05.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
