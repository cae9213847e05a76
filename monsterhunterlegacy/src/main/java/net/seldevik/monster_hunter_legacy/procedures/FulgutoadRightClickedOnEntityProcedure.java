/*
 * Gives the source player one FULGUTOADD item and then removes the clicked entity on the server
 * side. The entity is removed even when the source is not a player.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class FulgutoadRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MhlModItems.FULGUTOADD.get());
			_setstack.m_41764_(1);
			// The Forge helper drops the stack at the player when it cannot fit into the
			// inventory.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
