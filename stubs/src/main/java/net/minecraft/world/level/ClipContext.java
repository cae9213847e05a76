// Stand-in for Minecraft's ClipContext (the host is not served here): a ray from one point to another, and what
// it stops at (a block's outline; fluid blocks only with Fluid.ANY).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	public enum Block {
		OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}
}
