/*
 * Stackable item whose use on a block collects the clicked block's coordinates as doubles, the
 * block state there and the used stack. It passes these, with the level, to a procedure and
 * returns SUCCESS whatever happens.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.BerryantidoteLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;

public class BerryantidoteItem extends Item {
	public BerryantidoteItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded and plays no part in the return value.
		super.m_6225_(context);
		// The coordinates are whole block values widened to double, for example 5.0, 70.0 and
		// -3.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		// The block state is captured before the procedure, so the procedure receives the state
		// from the moment of the click.
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		ItemStack itemstack = context.m_43722_();
		BerryantidoteLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(context.m_43725_(), x, y, z, blockstate, itemstack);
		// SUCCESS is returned even when the procedure makes no change.
		return InteractionResult.SUCCESS;
	}
}
