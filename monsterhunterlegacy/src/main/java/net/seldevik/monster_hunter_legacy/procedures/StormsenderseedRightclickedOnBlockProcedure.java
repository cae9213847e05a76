/*
 * Places the default state of STORMSENDERSTAGE_0 in the block above x, y, z and takes one item
 * from the used stack. This happens only when the clicked block's material is one of two Material
 * constants and m_46859_ passes for the position above.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class StormsenderseedRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		// The block above is only set when the m_46859_ check passes. This avoids overwriting
		// whatever is already there.
		if ((blockstate.m_60767_() == Material.f_76314_) && world.m_46859_(new BlockPos(x, (y + 1), z))) {
			world.m_7731_(new BlockPos(x, (y + 1), z), MhlModBlocks.STORMSENDERSTAGE_0.get().m_49966_(), 3);
			itemstack.m_41774_((int) (1));
		}
		// The second check reads the same unchanged blockstate parameter. Its material can equal
		// only one of the two constants, so at most one branch runs and at most one item is used.
		if ((blockstate.m_60767_() == Material.f_76315_) && world.m_46859_(new BlockPos(x, (y + 1), z))) {
			world.m_7731_(new BlockPos(x, (y + 1), z), MhlModBlocks.STORMSENDERSTAGE_0.get().m_49966_(), 3);
			itemstack.m_41774_((int) (1));
		}
	}
}
