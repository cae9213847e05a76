/*
 * Defines an item in MhlModTabs.TAB_MHL with m_41487_(1) and COMMON rarity whose only behaviour is
 * its tooltip text. The halved damage it advertises is applied by the hurt-event procedure when a
 * Palico holds this item in its HEAD slot.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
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
		super.m_7373_(itemstack, world, list, flag);
		// These lines are added after the superclass tooltip lines.
		list.add(new TextComponent("Right click on a Palico to equip"));
		list.add(new TextComponent("Divide damage taken by 2"));
		list.add(new TextComponent("(Can be removed with shears)"));
	}
}
