/*
 * When the given block state's material is Material.f_76278_, the given stack loses one item
 * through m_41774_(1). On a Level whose m_5776_() is false, a BREAKEDBONES item entity with
 * m_32010_(10) is also spawned at x, y, z.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class BadqualityboneLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		if (blockstate.m_60767_() == Material.f_76278_) {
			// The stack is reduced before the level check, so this happens whatever the level
			// type, while the drop needs that check to pass.
			itemstack.m_41774_(1);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MhlModItems.BREAKEDBONES.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
