/*
 * Hands item stacks to a Player through Forge's ItemHandlerHelper.giveItemToPlayer, using two
 * separate chains of random checks. The first chain can give a scale, leather and plate set. The
 * second can give a webbin, leather and plate set or a leather, claws and webbin set.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class AzurRathatailLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each condition calls Mth.m_14072_ with a new Random and bounds 1 and 4, so every check
		// draws its own value and the else-if below does not reuse this one.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			// A non-player entity gets nothing, though the draws still happen.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHALOSSCALE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZUR_RATHALOSLEATHER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHAPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHALOSSCALE.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZUR_RATHALOSLEATHER.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHAPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This chain is independent of the one above, so a payout from one does not rule out a
		// payout from the other.
		if (Mth.m_14072_(new Random(), 1, 4) == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHAWEBBIN.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZUR_RATHALOSLEATHER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHAPLATE.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (Mth.m_14072_(new Random(), 1, 4) == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZUR_RATHALOSLEATHER.get());
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.CLAWS.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MhlModItems.AZURRATHAWEBBIN.get());
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
