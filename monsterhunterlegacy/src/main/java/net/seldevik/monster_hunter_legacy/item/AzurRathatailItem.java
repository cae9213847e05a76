/*
 * Defines an item whose properties pass 1 to m_41487_ and which, when used on a block, calls the
 * superclass handler and then passes the context's m_43723_ value to a procedure.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.AzurRathatailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;

public class AzurRathatailItem extends Item {
	public AzurRathatailItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so SUCCESS is returned on every call whatever the
		// superclass or the procedure did.
		super.m_6225_(context);
		AzurRathatailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
