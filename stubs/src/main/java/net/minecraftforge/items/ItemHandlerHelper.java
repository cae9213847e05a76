// Stand-in for Forge's ItemHandlerHelper (the host is not served here): giveItemToPlayer puts the stack into the
// player's main inventory; what does not fit drops at the player as an item entity (pickup delay 40).
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		Level level = player.f_19853_;
		if (!player.m_150109_().m_36054_(rest) && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
