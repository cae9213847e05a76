/*
 * Grows a stage-0 water block into the water block plant 1000 ticks after placement, carrying over
 * properties the two blocks share.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class Waterblockstage0PlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MhlMod.queueServerWork(1000, () -> {
			// Checks only the block, not its state, so the stage-0 block is replaced whatever its
			// properties are; if any other block is there, nothing happens.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_()) == MhlModBlocks.WATERBLOCKSTAGE_0.get()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MhlModBlocks.WATERBLOCKPLANT.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name on the plant block. A name the plant lacks
					// gives null and is skipped, and a value the plant's property rejects throws
					// and is swallowed, leaving that property at its default.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null) {
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
