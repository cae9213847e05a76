/*
 * Defines a RARE item whose properties pass null and 1, and whose m_8102_ returns a fixed 0.4F for
 * every stack and block state, ignoring both arguments.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AzurrathalosquestendedItem extends Item {
	public AzurrathalosquestendedItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0.4F;
	}
}
