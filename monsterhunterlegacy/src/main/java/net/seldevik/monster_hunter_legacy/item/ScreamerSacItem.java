/*
 * Defines a stackable item built with the mod's tab, the value 64 and common rarity. It has no
 * food properties and no use handling. Its m_7373_ override only appends two fixed lines: a
 * description and where the material can be obtained.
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

public class ScreamerSacItem extends Item {
	public ScreamerSacItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines go first, then the description, then the source line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A monster organ that emits an earsplitting sonic blast when ruptured."));
		list.add(Component.m_237113_("This material can be obtained by completing Quests or defeating Monsters."));
	}
}
