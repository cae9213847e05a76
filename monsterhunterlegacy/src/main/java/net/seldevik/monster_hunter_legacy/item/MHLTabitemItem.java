/*
 * Item with no behavior of its own, given a null m_41491_ argument, m_41487_(64) and common
 * rarity.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MHLTabitemItem extends Item {
	public MHLTabitemItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
