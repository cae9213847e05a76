/*
 * Defines a drinkable item whose properties attach a FoodProperties built from 0 and 0f plus two
 * further builder calls, with 16 passed to m_41487_. m_6164_ reports UseAnim.DRINK for every
 * stack. When use finishes, m_5922_ lets the superclass act on the stack, runs a procedure with
 * the world, the user's position and the user, and then decides what the hand gets back.
 */
package net.seldevik.monster_hunter_legacy.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.seldevik.monster_hunter_legacy.init.MhlModTabs;
import net.seldevik.monster_hunter_legacy.procedures.AntidoteLeJoueurTermineDutiliserLitemProcedure;

public class AntidoteItem extends Item {
	public AntidoteItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_((int) 0).m_38758_((float) 0).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs so both branches can use it; it becomes the result only when the
		// held stack ends up empty.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AntidoteLeJoueurTermineDutiliserLitemProcedure.execute(world, x, y, z, entity);
		// An empty stack is replaced in the hand by the new stack; with items left, the new stack
		// goes to a Player's inventory, falling back to m_36176_ when m_36054_ returns false, and
		// is skipped when the f_35937_ flag is set.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_)
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
