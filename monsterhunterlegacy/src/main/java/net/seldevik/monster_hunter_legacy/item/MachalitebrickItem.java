/*
 * Declares a plain Item with no behaviour of its own; its Properties carry the mod tab, the value
 * 64 and Rarity.COMMON.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class MachalitebrickItem extends Item {
	public MachalitebrickItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
