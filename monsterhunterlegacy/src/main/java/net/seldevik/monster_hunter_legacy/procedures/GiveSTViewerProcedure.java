/*
 * Puts one ADMINPLAYERSKILLTREEREVEAL item into a living entity's off hand, replacing whatever was
 * held there; non-living entities are ignored.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class GiveSTViewerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(MhlModItems.ADMINPLAYERSKILLTREEREVEAL.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// For players the inventory is also marked changed after the swap.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
