/*
 * Takes one item from the given stack and gives a player random Rathalos materials from two
 * separate loot chains. Every condition draws a new random number, so the first chain may pay a
 * scale bundle, the second chain a webbing or leather bundle, and a player can get both, one or
 * neither.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class RathalostailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks before any player check, so a non-player entity still uses up one item
		// and gets nothing.
		itemstack.m_41774_(1);
		// The roll runs from 1 to 4, so a 1 comes up 1 time in 4 and gives 2 scales, 1 leather and
		// 1 plate.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSSCALE.get());
				_setstack.m_41764_((int) (2));
				// The Forge helper puts the stack in the player's inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSLEATHER.get());
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSPLATE.get());
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSSCALE.get());
				_setstack.m_41764_((int) (4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSLEATHER.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSPLATE.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// A second chain starts here and runs whether or not the first chain paid. A 3 comes up 1
		// time in 4 and gives 2 webbing, 1 leather and 2 plates.
		if (Mth.m_14072_(new Random(), 1, 4) == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSWEBBING.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSLEATHER.get());
				_setstack.m_41764_((int) (1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSPLATE.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSLEATHER.get());
				_setstack.m_41764_((int) (4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.CLAWS.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHALOSWEBBING.get());
				_setstack.m_41764_((int) (2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
