/*
 * Removes a venom paddle 240 ticks after it is placed, if that position still holds the paddle.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class VenomPaddleBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MhlMod.queueServerWork(240, () -> {
			// Compares the full block state with the default, so a paddle whose properties have
			// changed by then stays in place.
			if ((world.m_8055_(new BlockPos(x, y, z))) == MhlModBlocks.VENOM_PADDLE.get().m_49966_()) {
				world.m_46961_(new BlockPos(x, y, z), false);
			}
		});
	}
}
