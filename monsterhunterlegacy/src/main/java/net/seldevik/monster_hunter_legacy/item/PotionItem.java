/*
 * Declares a drinkable food Item: its Properties carry the tab, 16, Rarity.COMMON and
 * FoodProperties from 4, 0.3f and m_38765_(). m_6164_ reports the DRINK animation. When
 * consumption finishes, the parent handles eating. The method then returns either a new
 * Items.f_42590_ stack in place of the consumed one, or the remaining stack while giving the new
 * item to a player.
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

public class PotionItem extends Item {
	public PotionItem() {
		super(new Item.Properties().m_41491_(MhlModTabs.TAB_MHL).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is created before super runs, so the same object is either
		// returned directly or handed to the player below.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// If m_41619_ holds for the stack after the parent consumed from it, the hand takes the
		// Items.f_42590_ stack instead; with a stack of 3, this branch is skipped until the last
		// one is drunk.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// When the player's f_35937_ flag is true, no extra item is given. Otherwise
				// m_36054_ is tried first, and only if it returns false does m_36176_ receive the
				// stack. Entities that are not a Player get nothing extra on this branch.
				if (!_player.m_150110_().f_35937_)
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
