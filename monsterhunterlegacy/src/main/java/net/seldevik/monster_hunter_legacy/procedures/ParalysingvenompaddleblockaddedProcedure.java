/*
 * Schedules removal of a PARALYSINGVENOMPADDLE block at the given position 240 ticks after execute
 * is called.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class ParalysingvenompaddleblockaddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MhlMod.queueServerWork(240, () -> {
			// This acts only if the position still holds the block's m_49966_ state, so a
			// different block or state found there is kept.
			if (world.m_8055_(new BlockPos(x, y, z)) == MhlModBlocks.PARALYSINGVENOMPADDLE.get().m_49966_()) {
				world.m_46961_(new BlockPos(x, y, z), false);
			}
		});
	}
}
