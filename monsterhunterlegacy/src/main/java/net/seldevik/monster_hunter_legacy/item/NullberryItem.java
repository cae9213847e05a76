/*
 * Declares an edible Item with FoodProperties built from 1, 0.3f and m_38765_(). It overrides
 * three hooks. m_8105_ returns 20 for every stack. When eating finishes, the normal result is kept
 * and the eater is handed to NullberryPlayerFinishesUsingItemProcedure. When the item is used on a
 * block, the clicked position and block state are read and passed with the stack to
 * NullberryrightclickonablockProcedure.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.NullberryPlayerFinishesUsingItemProcedure;
import net.seldevik.monster_hunter_legacy.procedures.NullberryrightclickonablockProcedure;

public class NullberryItem extends Item {
	public NullberryItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is the same for every stack; nothing in the stack changes it.
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is computed first and returned as is, so the procedure runs after
		// the normal eating logic and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NullberryPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's InteractionResult is discarded; whatever it returns, this method reports
		// SUCCESS after the procedure has run.
		super.m_6225_(context);
		// Block coordinates are integers widened to double here, so a click on block 4, 70, -12
		// passes exactly 4.0, 70.0 and -12.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		// The state is read from the level before the procedure runs, so the procedure receives
		// the block as it was at the moment of the click.
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		ItemStack itemstack = context.m_43722_();
		NullberryrightclickonablockProcedure.execute(context.m_43725_(), x, y, z, blockstate, itemstack);
		return InteractionResult.SUCCESS;
	}
}
