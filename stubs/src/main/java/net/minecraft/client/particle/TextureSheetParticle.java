// Stand-in for Minecraft's TextureSheetParticle (the host is not served here): a particle drawn from a sprite set,
// kept as picked (no sprites are loaded here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// pickSprite
	protected void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
