/*
 * Hands out a random bundle of drops to a player. Two independent rolls each pick at most one of
 * two item groups, and each item in a group is given to the player through Forge's
 * ItemHandlerHelper. Entities that are not players get nothing, but the rolls still run.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class LagiacrustailRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every roll builds a fresh Random with bounds 1 and 4. This first pair of branches is
		// independent of the second pair below, so one call can pay out from both pairs, from only
		// one, or from neither.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (entity instanceof Player _player) {
				// Each stack's quantity is the argument passed to m_41764_. Here two scales and
				// then one more scale arrive as separate grants, not as one stack of three.
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.GOODQUALITYBONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 2) {
			// Reached only when the first draw was not 1. The else-if makes a new draw, which must
			// be 2, so a 2 from the first draw does not lead here.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.GOODQUALITYBONE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.MONSTERBEAF.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 4) {
			// As in the first pair, the else-if draws again, so this group needs a fresh draw of 4
			// after the draw above missed 3.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.GOODQUALITYBONE.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSSCALE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.LAGIACRUSPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
