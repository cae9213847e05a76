/*
 * A plain Item with no overrides, built by passing MhlModTabs.TAB_MHL to m_41491_ and 500 to
 * m_41503_.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class JagrasBlitzItem extends Item {
	public JagrasBlitzItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41503_(500));
	}
}
