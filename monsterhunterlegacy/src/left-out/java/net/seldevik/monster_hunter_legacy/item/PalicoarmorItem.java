/*
 * Defines an item built with the mod's tab, the value 1 and common rarity, with no behaviour
 * beyond text. Its m_7373_ override appends three fixed lines about equipping on a Palico, halving
 * damage and removal with shears.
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

public class PalicoarmorItem extends Item {
	public PalicoarmorItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass entries are added before the custom lines, which keep this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Right click on a Palico to equip"));
		list.add(Component.m_237113_("Divide damage taken by 2"));
		list.add(Component.m_237113_("(Can be removed with shears)"));
	}
}
