/*
 * Defines an item built with the mod's tab, the value 16 and common rarity. It has no use logic
 * here, and its m_7373_ override only appends three fixed lines about making a healing area with a
 * bow.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class HealingwyvernarrowItem extends Item {
	public HealingwyvernarrowItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass entries come first, then the three custom lines in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Use it with a bow and create a healing area"));
		list.add(Component.m_237113_("isn't it cool ?"));
		list.add(Component.m_237113_("Caution : Can heal entities"));
	}
}
