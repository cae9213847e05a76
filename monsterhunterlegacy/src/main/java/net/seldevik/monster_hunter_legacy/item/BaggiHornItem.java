/*
 * Defines a material item that also carries a FoodProperties, built from 0 and 0.3f, with 64
 * passed to m_41487_. m_8105_ returns a fixed 80 for every stack. The tooltip keeps the superclass
 * lines and then gains one fixed line naming where the material is obtained.
 */
package net.seldevik.monster_hunter_legacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class BaggiHornItem extends Item {
	public BaggiHornItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 80;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This material can be obtained by defeating a Great Baggi."));
	}
}
