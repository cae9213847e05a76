/*
 * Exercises the mod's eaten items, potions and planted seeds on one server player. The eat helper
 * puts a stack in the main hand, requires the use to answer CONSUME, then finishes it and returns
 * what is left in hand; give adds each effect for 400 ticks at amplifier 0 so a cure can be seen
 * removing it; bottles sums the bottle item over the main inventory. Tests compare effects before
 * and after eating, the remaining stack, the bottle count, tooltip text and which block appears
 * above a chosen soil.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

class ConsumablesTest {
	/**
	 * New per test, so effects, food and inventory start from the fixture's fresh player each
	 * time.
	 */
	private final Hunt hunt = new Hunt();

	// The game's eating: use (m_7203_) starts it, finishUsingItem (m_5922_) ends it with the stack in hand.
	private ItemStack eat(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		hunt.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Any result other than CONSUME fails here, before the use is finished, so an item that
		// cannot be started is reported at its use call.
		assertEquals(InteractionResult.CONSUME, item.m_7203_(hunt.level, hunt.player, InteractionHand.MAIN_HAND).m_19089_());
		// The same stack object is passed on, so the result is either that stack shrunk or
		// whatever the item hands back in its place.
		return item.m_5922_(stack, hunt.level, hunt.player);
	}

	private void give(MobEffect... effects) {
		for (MobEffect e : effects)
			hunt.player.m_7292_(new MobEffectInstance(e, 400, 0));
	}

	private int bottles() {
		// Counts Items.f_42590_, the item the tests call a bottle, over every stack of f_35974_,
		// so split stacks still add up.
		return hunt.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == Items.f_42590_).mapToInt(ItemStack::m_41613_).sum();
	}

	private static List<String> tooltip(RegistryObject<Item> item) {
		List<Component> lines = new ArrayList<>();
		// A null level and the default flag are passed; lines become plain strings in the order
		// the item added them.
		item.get().m_7373_(new ItemStack(item.get()), null, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void materialsShowTheirTooltipLinesInOrder() {
		assertEquals(List.of("A monster organ that emits an earsplitting sonic blast when ruptured.",
				"This material can be obtained by completing Quests or defeating Monsters."), tooltip(MhlModItems.SCREAMER_SAC));
		assertEquals(List.of("This material can be obtained by defeating a Great Baggi."), tooltip(MhlModItems.BAGGI_HORN));
		assertEquals(List.of("Use it with a bow and create a healing area", "isn't it cool ?", "Caution : Can heal entities"),
				tooltip(MhlModItems.HEALINGWYVERNARROW));
		// An item that adds no lines must give an empty list.
		assertEquals(List.of(), tooltip(MhlModItems.ANJANATHLEATHER));
	}

	@Test
	void antidoteCuresBothPoisonsAndGivesBackABottle() {
		give(MobEffects.f_19614_, MhlModMobEffects.POISON.get(), MhlModMobEffects.BLEEDING.get());
		// Eating from three leaves two antidotes in hand, so the emptied bottle has to go to the
		// inventory, giving one bottle there.
		ItemStack left = eat(MhlModItems.ANTIDOTE.get(), 3);
		assertFalse(hunt.player.m_21023_(MobEffects.f_19614_));
		assertFalse(hunt.player.m_21023_(MhlModMobEffects.POISON.get()));
		// BLEEDING is given alongside so the test shows the antidote stops at the two poisons.
		assertTrue(hunt.player.m_21023_(MhlModMobEffects.BLEEDING.get()));
		assertSame(MhlModItems.ANTIDOTE.get(), left.m_41720_());
		assertEquals(2, left.m_41613_());
		assertEquals(1, bottles());
	}

	@Test
	void theLastDrinkTurnsIntoTheBottleAndCreativeKeepsIt() {
		// With one left, the result is the bottle itself and the inventory gets none.
		ItemStack last = eat(MhlModItems.ANTIDOTE.get(), 1);
		assertSame(Items.f_42590_, last.m_41720_());
		assertEquals(0, bottles());
		// With f_35937_ set true the potion stack keeps its single item and no bottle appears.
		hunt.player.m_150110_().f_35937_ = true;
		ItemStack kept = eat(MhlModItems.POTION.get(), 1);
		assertSame(MhlModItems.POTION.get(), kept.m_41720_());
		assertEquals(1, kept.m_41613_());
		assertEquals(0, bottles());
	}

	@Test
	void potionsFeedAsTheirStrengthSays() {
		// The setup brings the checked food value to 8; one potion adds 4 for 12 and one great
		// potion adds 8 for 20, each leaving a bottle, hence 2.
		hunt.player.m_36399_(4 * 5 + 4 * 12);
		assertEquals(8, hunt.player.m_36324_().m_38702_());
		eat(MhlModItems.POTION.get(), 2);
		assertEquals(12, hunt.player.m_36324_().m_38702_());
		eat(MhlModItems.GREATPOTION.get(), 2);
		assertEquals(20, hunt.player.m_36324_().m_38702_());
		assertEquals(2, bottles());
	}

	@Test
	void nullberryClearsTheBlightsOnly() {
		give(MhlModMobEffects.BLASTBLIGHT.get(), MhlModMobEffects.SLEEPING.get(), MhlModMobEffects.SCHOKED.get(), MhlModMobEffects.FREEZE.get(),
				MobEffects.f_19604_, MhlModMobEffects.BLEEDING.get());
		// One of five is eaten, leaving four; the four blights and f_19604_ are cleared while
		// BLEEDING stays.
		assertEquals(4, eat(MhlModItems.NULLBERRY.get(), 5).m_41613_());
		for (MobEffect e : List.of(MhlModMobEffects.BLASTBLIGHT.get(), MhlModMobEffects.SLEEPING.get(), MhlModMobEffects.SCHOKED.get(),
				MhlModMobEffects.FREEZE.get(), MobEffects.f_19604_))
			assertFalse(hunt.player.m_21023_(e));
		assertTrue(hunt.player.m_21023_(MhlModMobEffects.BLEEDING.get()));
	}

	@Test
	void firedouseberryPutsOutTheFireAndGivesFireResistance() {
		// The player is set alight first so the berry's putting out can be seen; the resistance it
		// adds reports 100 and 1.
		hunt.player.m_20254_(10);
		eat(MhlModItems.FIREDOUSEBERRY.get(), 1);
		assertFalse(hunt.player.m_6060_());
		MobEffectInstance resistance = hunt.player.m_21124_(MobEffects.f_19607_);
		assertEquals(100, resistance.m_19557_());
		assertEquals(1, resistance.m_19564_());
	}

	@Test
	void dragonfellberryReplacesEveryEffectWithStrengthAndBlindness() {
		give(MhlModMobEffects.BLEEDING.get(), MobEffects.f_19614_);
		eat(MhlModItems.DRAGONFELLBERRY.get(), 1);
		// Both effects given beforehand are gone; the berry then adds f_19600_ reporting 3 and 200
		// and f_19610_ reporting 2 and 240.
		assertFalse(hunt.player.m_21023_(MhlModMobEffects.BLEEDING.get()));
		assertFalse(hunt.player.m_21023_(MobEffects.f_19614_));
		assertEquals(3, hunt.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(200, hunt.player.m_21124_(MobEffects.f_19600_).m_19557_());
		assertEquals(2, hunt.player.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(240, hunt.player.m_21124_(MobEffects.f_19610_).m_19557_());
	}

	@Test
	void waterblockseedCuresBubbleblightAndGivesWaterBreathing() {
		give(MhlModMobEffects.BUBBLEBLIGHT.get());
		eat(MhlModItems.WATERBLOCKSEED.get(), 1);
		assertFalse(hunt.player.m_21023_(MhlModMobEffects.BUBBLEBLIGHT.get()));
		assertEquals(100, hunt.player.m_21124_(MobEffects.f_19608_).m_19557_());
	}

	@Test
	void eatenSacsShockOrBurn() {
		// The paralysis sac gives SCHOKED at 1 without setting fire, while the flame sac sets the
		// player alight.
		eat(MhlModItems.PARALYSIS_SAC.get(), 1);
		assertEquals(1, hunt.player.m_21124_(MhlModMobEffects.SCHOKED.get()).m_19564_());
		assertFalse(hunt.player.m_6060_());
		eat(MhlModItems.FLAME_SAC.get(), 1);
		assertTrue(hunt.player.m_6060_());
	}

	@Test
	void seedsAndBerriesPlantTheirFirstStageOnSoilWithRoomOnly() {
		// A new, unregistered block of Material.f_76315_ is expected to take a plant just as
		// rotten mud does.
		Block grassy = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_));
		Map<RegistryObject<Item>, RegistryObject<Block>> plants = Map.of(MhlModItems.BERRYANTIDOTE, MhlModBlocks.BERRYBUSHANTIDOTELITTLE, MhlModItems.NULLBERRY,
				MhlModBlocks.NULLBERRYSTAGE_0, MhlModItems.FIREDOUSEBERRY, MhlModBlocks.FIREDOUSESTAGE_0, MhlModItems.WATERBLOCKSEED, MhlModBlocks.WATERBLOCKSTAGE_0,
				MhlModItems.ICETHAW_PELLET, MhlModBlocks.ICEATHAWPELLETSATGE_0, MhlModItems.STORMSENDERSEED, MhlModBlocks.STORMSENDERSTAGE_0,
				MhlModItems.DRAGONFELLBERRY, MhlModBlocks.DRAGONFELLSTAGE_0);
		// Each of the seven items is tried on four ground pairs, each in its own cell, so x walks
		// from -6 to 21 and no case reuses another's blocks, whatever order the map yields.
		int x = -6;
		for (Map.Entry<RegistryObject<Item>, RegistryObject<Block>> plant : plants.entrySet()) {
			// The soil, and the block above it: a plant needs soil and room.
			for (List<Block> ground : List.of(List.of(MhlModBlocks.ROTTEN_MUD.get(), Blocks.f_50016_), List.of(grassy, Blocks.f_50016_), List.of(Blocks.f_50069_, Blocks.f_50016_),
					List.of(grassy, Blocks.f_50069_))) {
				BlockPos pos = new BlockPos(x++, 0, 3);
				hunt.level.m_7731_(pos, ground.get(0).m_49966_(), 3);
				hunt.level.m_7731_(pos.m_7918_(0, 1, 0), ground.get(1).m_49966_(), 3);
				ItemStack stack = new ItemStack(plant.getKey().get(), 2);
				hunt.player.m_21008_(InteractionHand.MAIN_HAND, stack);
				// Use reports SUCCESS whether or not it plants, so the outcome is read from the
				// block above and the stack instead.
				assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(new UseOnContext(hunt.player, InteractionHand.MAIN_HAND, pos, Direction.UP)));
				// Planted only when the soil is not Blocks.f_50069_ and the cell above is
				// Blocks.f_50016_: the first two pairs plant, stone with room and grassy under
				// stone do not.
				boolean planted = ground.get(0) != Blocks.f_50069_ && ground.get(1) == Blocks.f_50016_;
				assertEquals(planted ? plant.getValue().get() : ground.get(1), hunt.level.m_8055_(pos.m_7918_(0, 1, 0)).m_60734_(), plant.getKey().getId() + " on " + ground);
				// Planting uses one of the two items; a refused use leaves both.
				assertEquals(planted ? 1 : 2, stack.m_41613_());
			}
		}
	}
}
