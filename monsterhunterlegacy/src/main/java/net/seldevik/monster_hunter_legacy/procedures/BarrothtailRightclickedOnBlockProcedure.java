/*
 * Gives a player random Barroth materials. Two separate chains of random checks each pick at most
 * one item set, so one call can give no set, one set or two. Every check builds its own new Random
 * and makes its own draw. Entities that are not players get nothing, but the draws still run.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class BarrothtailRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First chain: this draw is tested against 1, and only if it fails is a fresh draw tested
		// against 2. The two sets in this chain therefore never drop together.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHPLATE.get(), (int) (2)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHLEATHER.get(), (int) (1)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHSCALE.get(), (int) (1)));
		} else if (Mth.m_14072_(new Random(), 1, 4) == 2) {
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHSCALE.get(), (int) (4)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHLEATHER.get(), (int) (2)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHPLATE.get(), (int) (2)));
		}
		// The second chain runs whatever the first did. A draw equal to 3, or failing that a fresh
		// draw equal to 4, picks a set. For example, a first-chain draw of 1 followed by a 3 here
		// gives 2 plates, 2 leather, 1 scale, 2 bone and 2 beef.
		if (Mth.m_14072_(new Random(), 1, 4) == 3) {
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.GOODQUALITYBONE.get(), (int) (2)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHLEATHER.get(), (int) (1)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.MONSTERBEAF.get(), (int) (2)));
		} else if (Mth.m_14072_(new Random(), 1, 4) == 4) {
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHLEATHER.get(), (int) (4)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.BARROTHSCALE.get(), (int) (2)));
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MhlModItems.GOODQUALITYBONE.get(), (int) (2)));
		}
	}
}
