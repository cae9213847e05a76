/*
 * Declares an Item whose Properties carry the mod tab, 1 and Rarity.COMMON. When it is used on a
 * block, it calls the parent, then hands the context's m_43723_() value and the held stack to
 * RathiantailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.RathiantailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;

public class RathiantailItem extends Item {
	public RathiantailItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is thrown away, so the method reports SUCCESS even when the parent
		// would not have.
		super.m_6225_(context);
		ItemStack itemstack = context.m_43722_();
		// Unlike the nullberry hook, no block position or state is passed; the procedure gets only
		// m_43723_() from the context and the stack.
		RathiantailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(context.m_43723_(), itemstack);
		return InteractionResult.SUCCESS;
	}
}
