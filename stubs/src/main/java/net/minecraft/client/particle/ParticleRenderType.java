// Stand-in for Minecraft's ParticleRenderType (the host is not served here): how a particle is drawn, known by name
// (nothing is drawn here).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent");
	public final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}
}
