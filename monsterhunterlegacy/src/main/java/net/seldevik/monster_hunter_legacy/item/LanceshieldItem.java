/*
 * Item with no overrides, configured only with the mod tab and m_41503_(800).
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class LanceshieldItem extends Item {
	public LanceshieldItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41503_(800));
	}
}
