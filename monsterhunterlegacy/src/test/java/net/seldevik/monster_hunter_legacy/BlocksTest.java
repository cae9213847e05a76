/*
 * Checks the mod's blocks in a fresh Hunt fixture for each test: a stone-floored level with one
 * server player at the origin. Small helpers place and read blocks, plant a seed on rotten mud so
 * the seedling appears one block up, break a block and collect the item entities left in its cell,
 * and fire a block's right-click on either the server or the client level. Most tests then run
 * server ticks and compare block identities, effect values or the level's particle counter before
 * and after.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModFluids;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.item.MudItem;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Built again for each test instance, so no placed block, effect or spawned mob carries over
	 * from one test to the next.
	 */
	private final Hunt hunt = new Hunt();

	private void set(int x, int y, int z, Block block) {
		hunt.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return hunt.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Puts rotten mud at y 0 and uses the seed on its top face, so a successful plant shows up at
	 * y 1; the hand holds two seeds so the stack is not emptied by one planting.
	 */
	private void plant(Item seed, int x, int z) {
		set(x, 0, z, MhlModBlocks.ROTTEN_MUD.get());
		ItemStack stack = new ItemStack(seed, 2);
		hunt.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		seed.m_6225_(new UseOnContext(hunt.player, InteractionHand.MAIN_HAND, new BlockPos(x, 0, z), Direction.UP));
	}

	private List<ItemEntity> harvest(int x, int y, int z) {
		hunt.level.m_46961_(new BlockPos(x, y, z), true);
		// The box covers exactly the broken cell, so items lying in neighbouring cells are not
		// counted.
		return hunt.level.m_6443_(ItemEntity.class, new AABB(x, y, z, x + 1, y + 1, z + 1), e -> true);
	}

	private void use(Level level, int x, int y, int z, Block block) {
		set(x, y, z, block);
		// The block is placed first so the interaction finds it; the client's player is passed
		// when m_5776_ is true for the given level and the fixture's server player otherwise, so
		// one helper serves both sides.
		block.m_6227_(block.m_49966_(), level, new BlockPos(x, y, z), level.m_5776_() ? Minecraft.m_91087_().f_91074_ : hunt.player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void shockTrapShocksWhoWalksInAndIsUsedUp() {
		set(0, 0, 0, MhlModBlocks.SCHOCKTRAP.get());
		// The particle counter is cumulative, so the test reads the increase: 30 for one trap
		// firing.
		int particles = hunt.level.particles;
		// The player stands in the trap's own cell at the origin, so one tick triggers it;
		// afterwards the trap is gone and the SCHOKED instance reports 2 and 350.
		hunt.tick(1);
		assertEquals(Blocks.f_50016_, at(0, 0, 0));
		assertEquals(2, hunt.player.m_21124_(MhlModMobEffects.SCHOKED.get()).m_19564_());
		assertEquals(350, hunt.player.m_21124_(MhlModMobEffects.SCHOKED.get()).m_19557_());
		assertEquals(particles + 30, hunt.level.particles);
	}

	@Test
	void nullberryGrowsAfterItsWaitAndTheGrownPlantGivesThree() {
		plant(MhlModItems.NULLBERRY.get(), 3, 3);
		assertEquals(MhlModBlocks.NULLBERRYSTAGE_0.get(), at(3, 1, 3));
		// Still stage 0 after 2000 ticks and grown within ten more, which pins the wait between
		// 2001 and 2010 ticks.
		hunt.tick(2000);
		assertEquals(MhlModBlocks.NULLBERRYSTAGE_0.get(), at(3, 1, 3));
		hunt.tick(10);
		assertEquals(MhlModBlocks.NULLBERRYPLANT.get(), at(3, 1, 3));
		List<ItemEntity> drops = harvest(3, 1, 3);
		assertEquals(1, drops.size());
		assertEquals(MhlModItems.NULLBERRY.get(), drops.get(0).m_32055_().m_41720_());
		// One drop entity holding three berries, not three separate entities.
		assertEquals(3, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void seedlingBrokenBeforeItGrowsGivesItsSeedBackAndNeverGrows() {
		plant(MhlModItems.WATERBLOCKSEED.get(), 3, 3);
		assertEquals(MhlModBlocks.WATERBLOCKSTAGE_0.get(), at(3, 1, 3));
		List<ItemEntity> drops = harvest(3, 1, 3);
		assertEquals(MhlModItems.WATERBLOCKSEED.get(), drops.get(0).m_32055_().m_41720_());
		// Broken early it returns a single seed, and 1010 further ticks, longer than the
		// nullberry's wait, leave the cell empty.
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
		hunt.tick(1010);
		assertEquals(Blocks.f_50016_, at(3, 1, 3));
	}

	@Test
	void venomPaddlePoisonsWhoStepsOnItButNotImmuneTypes() {
		set(0, -1, 0, MhlModBlocks.VENOM_PADDLE.get());
		set(4, -1, 4, MhlModBlocks.VENOM_PADDLE.get());
		// The paddles replace floor blocks at y -1, one under the player at the origin and one
		// under the Ioprey placed at (4.5, 0, 4.5); one tick gives the player the effect at value
		// 1 while the Ioprey gets none.
		IopreyEntity ioprey = MhlModEntities.IOPREY.get().m_20615_(hunt.level);
		ioprey.m_7678_(4.5, 0, 4.5, 0, 0);
		hunt.level.m_7967_(ioprey);
		hunt.tick(1);
		assertEquals(1, hunt.player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertFalse(ioprey.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void venomPaddlesDryUpWithoutDropsAfter240Ticks() {
		set(5, 0, 5, MhlModBlocks.VENOM_PADDLE.get());
		set(6, 0, 6, MhlModBlocks.PARALYSINGVENOMPADDLE.get());
		// At 239 ticks both kinds remain; tick 240 removes both, and the box from 4 to 8 around
		// them holds no item entities.
		hunt.tick(239);
		assertEquals(MhlModBlocks.VENOM_PADDLE.get(), at(5, 0, 5));
		assertEquals(MhlModBlocks.PARALYSINGVENOMPADDLE.get(), at(6, 0, 6));
		hunt.tick(1);
		assertEquals(Blocks.f_50016_, at(5, 0, 5));
		assertEquals(Blocks.f_50016_, at(6, 0, 6));
		assertTrue(hunt.level.m_6443_(ItemEntity.class, new AABB(4, 0, 4, 8, 2, 8), e -> true).isEmpty());
	}

	@Test
	void monsterRepulserNeedsSolidGroundAndRoomAbove() {
		Block repulser = MhlModBlocks.MONSTERREPULSER.get();
		// With stone at y -1 and nothing at y 1, placement at (3, 0, 3) passes; a block above, or
		// a pit trap in place of the floor, each make it fail.
		assertTrue(repulser.m_7898_(repulser.m_49966_(), hunt.level, new BlockPos(3, 0, 3)));
		set(3, 1, 3, Blocks.f_50069_);
		assertFalse(repulser.m_7898_(repulser.m_49966_(), hunt.level, new BlockPos(3, 0, 3)));
		set(4, -1, 4, MhlModBlocks.PITTRAP.get());
		assertFalse(repulser.m_7898_(repulser.m_49966_(), hunt.level, new BlockPos(4, 0, 4)));
	}

	@Test
	void mhlBlockOpensTheModPageOnTheClientOnly() {
		List<String> opened = Util.m_137581_().openedUris;
		int before = opened.size();
		// The server-level use opens nothing and the client-level use opens one https address, so
		// the list grows by exactly one.
		use(hunt.level, 2, 0, 0, MhlModBlocks.MHL_BLOCK.get());
		use(Minecraft.m_91087_().f_91073_, 2, 0, 0, MhlModBlocks.MHL_BLOCK.get());
		assertEquals(before + 1, opened.size());
		assertTrue(opened.get(opened.size() - 1).startsWith("https://"));
	}

	@Test
	void mudBucketFluidAndBlockAreOneFluid() {
		// The bucket's fluid, its flowing form, its block and its bucket item must all lead back
		// to the same registered entries.
		ForgeFlowingFluid mud = (ForgeFlowingFluid) ((MudItem) MhlModItems.MUD_BUCKET.get()).getFluid();
		assertEquals(MhlModFluids.MUD.get(), mud);
		assertEquals(MhlModFluids.FLOWING_MUD.get(), mud.m_5613_());
		assertEquals(MhlModBlocks.MUD.get(), mud.block());
		assertEquals(MhlModItems.MUD_BUCKET.get(), mud.m_6859_());
	}
}
