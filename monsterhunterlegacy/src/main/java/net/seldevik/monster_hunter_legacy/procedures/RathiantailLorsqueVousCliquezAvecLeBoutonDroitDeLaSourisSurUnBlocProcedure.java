/*
 * Uses up one of the given stack, then gives the entity loot from two independent pairs of random
 * draws. Each comparison rolls a new number from 1 to 4. The first pair pays out scales and
 * plates, and the second pays out webbing with plates or with claws. Items reach a Player through
 * the Forge helper, so a non-player entity loses the item and gets nothing.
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

public class RathiantailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item is spent before any roll, so it is gone even when every draw misses.
		itemstack.m_41774_((int) (1));
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANSCALES.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANSCALES.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This draw does not depend on the scales pair, so one use can pay out from both pairs.
		if (Mth.m_14072_(new Random(), 1, 4) == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANWEBBING.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.CLAWS.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MhlModItems.RATHIANWEBBING.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
