/*
 * A plain item stacking to 64 at common rarity; the null tab leaves it out of every creative tab.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VenomousspitItem extends Item {
	public VenomousspitItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
