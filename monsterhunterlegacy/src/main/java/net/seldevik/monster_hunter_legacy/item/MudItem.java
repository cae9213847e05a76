/*
 * Declares a BucketItem bound to the MhlModFluids.MUD fluid; its Properties pass Items.f_42446_ to
 * m_41495_, the value 1, Rarity.COMMON and the mod tab.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.seldevik.monster_hunter_legacy.init.MhlModFluids;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;

public class MudItem extends BucketItem {
	public MudItem() {
		super(MhlModFluids.MUD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(MhlModTabs.TAB_MHL));
	}
}
