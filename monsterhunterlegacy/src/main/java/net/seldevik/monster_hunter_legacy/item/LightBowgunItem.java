/*
 * Item whose use handler runs the default use, then gives the player and the resulting stack to a
 * ranged-use procedure, and returns the parent's holder unchanged.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.LightBowgunRangedItemUsedProcedure;

public class LightBowgunItem extends Item {
	public LightBowgunItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41503_(500));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack is taken from the parent's result holder, so the procedure sees whatever stack
		// that holder carries.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after the parent, on both sides, because there is no side check here.
		LightBowgunRangedItemUsedProcedure.execute(entity, itemstack);
		return ar;
	}
}
