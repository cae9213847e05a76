/*
 * When a player clicks the entity, the player is given one SLEEPTOADD stack, and the clicked
 * entity is removed with m_146870_ on the side where m_5776_ is false.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class SleeptoadRightClickedOnEntityProcedure {
	public static void execute(final Entity entity, final Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MhlModItems.SLEEPTOADD.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Only the removal depends on this check. The item is given before it, whatever the side.
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
