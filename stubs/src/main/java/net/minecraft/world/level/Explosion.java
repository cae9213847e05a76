// Stand-in for Minecraft's Explosion (the host is not served here): what Level.m_46511_ made; the level applies it.
package net.minecraft.world.level;

public class Explosion {
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction interaction;

	public Explosion(double x, double y, double z, float radius, BlockInteraction interaction) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public enum BlockInteraction {
		NONE, DESTROY
	}
}
