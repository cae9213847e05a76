// Stand-in for Minecraft's BlockGetter (the host is not served here): reads blocks; clip (m_45547_) walks a ray.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	// Walks the ray in steps of 1/100 block; every block but air is a full cube. The result's position is the first
	// block hit, or the ray's end block when nothing is hit.
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 d = context.to.m_82549_(context.from.m_82490_(-1));
		double length = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_);
		int steps = (int) Math.ceil(length * 100);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? context.from : context.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = m_8055_(pos);
			if (state.m_60734_() != Blocks.f_50016_ && (context.fluid == ClipContext.Fluid.ANY || !(state.m_60734_() instanceof LiquidBlock)))
				return new BlockHitResult(p, pos);
		}
		return new BlockHitResult(context.to, new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}
}
