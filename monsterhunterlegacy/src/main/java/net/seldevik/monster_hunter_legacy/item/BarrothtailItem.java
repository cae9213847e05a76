/*
 * Single-stack item whose use on a block passes only the acting player from the context to a
 * procedure and always reports SUCCESS.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.BarrothtailRightclickedOnBlockProcedure;

public class BarrothtailItem extends Item {
	public BarrothtailItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored.
		super.m_6225_(context);
		// Neither the block, the level nor the stack is passed, so the procedure works only from
		// the player.
		BarrothtailRightclickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
