/*
 * Grows the stage-0 nullberry into the full plant: each call queues a task that, after 2000, swaps
 * the block at x, y, z for NULLBERRYPLANT's default state.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class Nullberrystage0UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			MhlMod.queueServerWork(2000, () -> {
				// The block is checked again when the task runs, so if it was broken or already
				// replaced, nothing is placed.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == MhlModBlocks.NULLBERRYSTAGE_0.get())
					world.m_7731_(new BlockPos(x, y, z), ((Block) MhlModBlocks.NULLBERRYPLANT.get()).m_49966_(), 3);
			});
		}
	}
}
