/*
 * Adds custom villager offers when Forge posts a VillagerTradesEvent for a profession. The one
 * handler compares the event's profession against six VillagerProfession constants, one separate
 * if-block each, so a profession matching none of them gets nothing. Inside a block it appends
 * BasicItemListing offers to the lists that getTrades() keys by villager level 1 to 5. Most offers
 * either buy a monster material for MhlModItems.COIN or sell a mod item for coins. Offers are only
 * appended; no list entry is removed or replaced.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Placed on the FORGE bus because that is where VillagerTradesEvent is posted; the method is
 * static so the annotation can register it without an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MhlModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The int passed to get() is the villager level whose list receives the offer, so get(5)
		// adds to the top level and get(1) to the first.
		if (event.getType() == VillagerProfession.f_35599_) {
			// The five-argument form reads: what the villager takes, what it gives, uses before
			// restock, xp per trade, price multiplier. Here one MONSTER_SKULL pays 2 coins, up to
			// 5 times, at 4 xp each.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MhlModItems.MONSTER_SKULL.get()), new ItemStack(MhlModItems.COIN.get(), (int) (2)), 5, (int) (4), 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MhlModItems.MONSTERRIBS.get()), new ItemStack(MhlModItems.COIN.get()), 5, (int) (2), 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.MONSTERTAIL.get()), new ItemStack(MhlModItems.COIN.get()), 5, (int) (2), 0.1f));
			// Two offers share level 2: 10 BADQUALITYBONE turn into one GOODQUALITYBONE, and the
			// next line sells a WHETSTONE for 3 coins.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MhlModItems.BADQUALITYBONE.get(), (int) (10)), new ItemStack(MhlModItems.GOODQUALITYBONE.get()), 5, (int) (3), 0.07f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (3)), new ItemStack(MhlModItems.WHETSTONE.get()), 5, (int) (1), 0.06f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.MONSTERBEAF.get()), 10, (int) (3), 0.05f));
			// The six-argument form adds a second cost before the result: 2 coins plus 1
			// MONSTERBEAF give 1 COOKEDMONSTERBEAF, 10 uses at 1 xp.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (2)), new ItemStack(MhlModItems.MONSTERBEAF.get(), (int) (1)), new ItemStack(MhlModItems.COOKEDMONSTERBEAF.get(), (int) (1)), 10, (int) (1), 0.1f));
			// Set against the level 2 offer, the villager sells one MONSTERBEAF for 5 coins but
			// buys 5 for 1 coin, so it pays a twenty-fifth of its own price per piece.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.MONSTERBEAF.get(), (int) (5)), new ItemStack(MhlModItems.COIN.get(), (int) (1)), 10, (int) (2), 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.POTION.get(), (int) (1)), 10, (int) (2), 0.05f));
			// GREATPOTION sells here for 15 coins each and is bought back two lines down at 2 for
			// 1 coin, both on level 4.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (15)), new ItemStack(MhlModItems.GREATPOTION.get(), (int) (1)), 10, (int) (5), 0.05f));
			// Level 1 of this block sells two vanilla Items constants for coins rather than mod
			// items.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (10)), new ItemStack(Items.f_42784_, (int) (1)), 10, (int) (5), 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (3)), new ItemStack(Items.f_42590_, (int) (1)), 10, (int) (5), 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MhlModItems.GREATPOTION.get(), (int) (2)), new ItemStack(MhlModItems.COIN.get(), (int) (1)), 10, (int) (5), 0.05f));
			// Needs 5 coins plus 3 BERRYANTIDOTE to yield one ANTIDOTE.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.BERRYANTIDOTE.get(), (int) (3)), new ItemStack(MhlModItems.ANTIDOTE.get(), (int) (1)), 10, (int) (5), 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (20)), new ItemStack(MhlModItems.DEODORANT.get(), (int) (1)), 10, (int) (5), 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// All five level 3 offers cost coins; this one charges 10 and gives 5 xp, while the
			// four below charge 5 and give 3.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (10)), new ItemStack(MhlModItems.NULLBERRY.get(), (int) (1)), 10, (int) (5), 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.ICETHAW_PELLET.get(), (int) (1)), 10, (int) (3), 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.STORMSENDERSEED.get(), (int) (1)), 10, (int) (3), 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.FIREDOUSEBERRY.get(), (int) (1)), 10, (int) (3), 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.WATERBLOCKSEED.get(), (int) (1)), 10, (int) (3), 0.05f));
			// 30 coins for one DRAGONFELLBERRY, 5 uses; its 7 xp is the most of any offer in the
			// handler.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (30)), new ItemStack(MhlModItems.DRAGONFELLBERRY.get(), (int) (1)), 5, (int) (7), 0.05f));
			// Pays with 35 of a vanilla Items constant instead of coins; HERB comes from
			// MhlModBlocks, and ItemStack accepts the block because a Block is an ItemLike.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42405_, (int) (35)), new ItemStack(MhlModBlocks.HERB.get(), (int) (5)), 5, (int) (1), 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			// A use count of 1 lets each of these two book offers be taken once before restock.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (35)), new ItemStack(MhlModItems.MHL_BESTIARY.get(), (int) (1)), 1, (int) (5), 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (10)), new ItemStack(MhlModItems.MHL_INFO_BOOK.get(), (int) (1)), 1, (int) (3), 0.05f));
			// 5 coins plus 5 of a vanilla item give one QUESTPAPER; its 0.15 multiplier is the
			// largest in the handler.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(Items.f_42516_, (int) (5)), new ItemStack(MhlModItems.QUESTPAPER.get(), (int) (1)), 10, (int) (1), 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			// WHETSTONE is also sold by the first block at level 2 for 3 coins; this block offers
			// it from level 1 for 5 coins.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MhlModItems.COIN.get(), (int) (5)), new ItemStack(MhlModItems.WHETSTONE.get(), (int) (1)), 5, (int) (1), 0.05f));
		}
	}
}
