/*
 * Checks the mod's weapon and tool items through JUnit by driving their handlers directly rather
 * than through player input. Each test places stacks in the hands of the Hunt's player, calls the
 * item's m_7203_ or m_7579_ handler or swings the main hand, and advances the Hunt by ticks. It
 * then asserts on the readiness counters each weapon keeps as doubles in its stack tag, and on
 * wear, cooldowns, effect amplifiers and durations, and the health of Velociprey targets. The two
 * overlay tests instead render the client GUI and read which texture ended up bound in shader slot
 * 0.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.entity.BowguncryoammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowgunwyvernblastammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.FlashbombEntity;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.entity.ParalysisthrowingknifeEntity;
import net.seldevik.monster_hunter_legacy.entity.ThrowingKnifeEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEnchantments;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import org.junit.jupiter.api.Test;

/** Job 3: the weapons and tools' right-click, swing and hit, and the weapon-ready overlay. */
class WeaponsTest {
	private final Hunt hunt = new Hunt();
	private final Player player = hunt.player;

	/**
	 * Stores the value as a double, so int cases such as 13 arrive as 13.0 and num reads them back
	 * unchanged.
	 */
	private static ItemStack stack(RegistryObject<Item> item, String key, double value) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41784_().m_128347_(key, value);
		return stack;
	}

	/**
	 * Returns the very stack put in the hand, so later asserts read the live stack that the item
	 * handlers mutate in place.
	 */
	private ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Always acts on the current main-hand stack, so it must follow a hold, and after a form swap
	 * it reaches the new item.
	 */
	private void use() {
		player.m_21205_().m_41720_().m_7203_(hunt.level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Passes the player as the attacker; tests that need the target alive across many hits reset
	 * its health themselves.
	 */
	private void hit(LivingEntity target) {
		ItemStack stack = player.m_21205_();
		stack.m_41720_().m_7579_(stack, target, player);
	}

	/**
	 * The targets are plain Velociprey that start at 20 health, as the asserts assume; adding them
	 * to the level lets area sweeps and blasts find them.
	 */
	private Mob monster(double x, double z) {
		Mob mob = MhlModEntities.VELOCIPREY.get().m_20615_(hunt.level);
		mob.m_6034_(x, 0, z);
		hunt.level.m_7967_(mob);
		return mob;
	}

	private static double num(ItemStack stack, String key) {
		return stack.m_41784_().m_128459_(key);
	}

	/**
	 * Returns -1 when the effect is absent, so "no effect" differs from amplifier 0; an amplifier
	 * of 1 is effect level II.
	 */
	private int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void greatswordGuardBlocksWearsAndCoolsDown() {
		// A single guard gives BLOCKING for 20 ticks and one point of wear, and the cooldown is
		// exactly 120 ticks: still on after 119, gone after 120.
		ItemStack sword = hold(new ItemStack(MhlModItems.GREATSWORD.get()));
		use();
		assertEquals(20, player.m_21124_(MhlModMobEffects.BLOCKING.get()).m_19557_());
		assertEquals(1, sword.m_41773_());
		hunt.tick(119);
		assertTrue(player.m_36335_().m_41519_(sword.m_41720_()));
		hunt.tick(1);
		assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));
	}

	@Test
	void greatswordGuardSkillsShortenTheCooldownAndTheGuardNeedsGround() {
		// Each row pairs a skill flag with the cooldown it should yield, 60 for GS_max and 90 for
		// GS_block_2, checked one tick before and at its end.
		for (Object[] skill : new Object[][] { { "GS_max", 60 }, { "GS_block_2", 90 } }) {
			// A fresh test instance per row keeps one skill's flag and cooldown from leaking into
			// the next row.
			WeaponsTest t = new WeaponsTest();
			t.player.getPersistentData().m_128379_((String) skill[0], true);
			Item sword = t.hold(new ItemStack(MhlModItems.GREATSWORD.get())).m_41720_();
			t.use();
			t.hunt.tick((int) skill[1] - 1);
			assertTrue(t.player.m_36335_().m_41519_(sword), (String) skill[0]);
			t.hunt.tick(1);
			assertFalse(t.player.m_36335_().m_41519_(sword), (String) skill[0]);
		}
		// Raised to y=3 the player is off the ground, and the guard must then do nothing at all:
		// no effect, no cooldown, no wear.
		player.m_6034_(0, 3, 0);
		ItemStack sword = hold(new ItemStack(MhlModItems.GREATSWORD.get()));
		use();
		assertFalse(player.m_21023_(MhlModMobEffects.BLOCKING.get()));
		assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void chromerazorChargesWhileCrouchedAndAHitSpendsTheCharge() {
		ItemStack razor = hold(new ItemStack(MhlModItems.CHROMERAZOR.get()));
		// While crouched the counter rises by one per tick, and the f_19600_ amplifier steps from
		// 1 to 2 on tick 40 and reaches 3 by tick 85.
		player.m_20260_(true);
		hunt.tick(39);
		assertEquals(39, num(razor, "Greatsword_Ready"));
		assertEquals(1, amplifier(player, MobEffects.f_19600_));
		hunt.tick(1);
		assertEquals(2, amplifier(player, MobEffects.f_19600_));
		hunt.tick(45);
		assertEquals(3, amplifier(player, MobEffects.f_19600_));
		// Standing up clears both the counter and the effect on the next tick; a following hit
		// sets the counter to -5 and gives f_19599_ at amplifier 2.
		player.m_20260_(false);
		hunt.tick(1);
		assertEquals(0, num(razor, "Greatsword_Ready"));
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		hit(monster(0, 2));
		assertEquals(-5, num(razor, "Greatsword_Ready"));
		assertEquals(2, amplifier(player, MobEffects.f_19599_));
	}

	@Test
	void everyTaggedWeaponCountsItsKindOnHit() throws Exception {
		// Maps each item tag to the counter key its weapons write, so one loop covers ten weapon
		// kinds.
		Map<String, String> keys = Map.of("mhl_charge_blade", "Charge_Blade_Ready", "mhl_insect_glaive", "Insect_Glaive_Ready", "mhl_lance", "Lance_Ready",
				"mhl_switch_axe_axe", "Switch_Axe_Ready", "mhl_gunlance", "Gunlance_Ready", "mhl_hammer", "Hammer_Ready", "mhl_sword", "SNS_Ready",
				"mhl_longsword", "Longsword_Ready", "mhl_dual_blade", "Dual_Blade_Ready", "mhl_greatsword", "Greatsword_Ready");
		Mob target = monster(0, 2);
		for (var tag : keys.entrySet()) {
			// The tag JSON read from the test classpath must list exactly as many values as there
			// are registered mhl items the tag matches, so an entry that matches no item fails the
			// size check.
			JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/mhl/tags/items/" + tag.getKey() + ".json")))
					.getAsJsonObject();
			List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> "mhl".equals(i.getRegistryName().m_135827_()))
					.filter(i -> new ItemStack(i).m_204117_(ItemTags.create(new ResourceLocation("mhl", tag.getKey())))).toList();
			assertEquals(json.getAsJsonArray("values").size(), items.size(), tag.getKey());
			for (Item item : items) {
				ItemStack stack = hold(new ItemStack(item));
				// A dual blade counts only with a second one in the off hand; every other kind
				// gets an empty off hand so a leftover blade cannot interfere.
				player.m_21008_(InteractionHand.OFF_HAND, tag.getKey().equals("mhl_dual_blade") ? new ItemStack(item) : ItemStack.f_41583_);
				// Health is reset to 20 before each hit so the same target survives every tagged
				// item.
				target.m_21153_(20);
				hit(target);
				// Every kind's first hit sets its counter to 1, except the greatsword, whose hit
				// sets -5 as in the chromerazor test.
				assertEquals(tag.getKey().equals("mhl_greatsword") ? -5 : 1, num(stack, tag.getValue()), item + " " + tag.getValue());
			}
		}
		// The hunting horn carries none of these tags and must write none of the ten keys.
		ItemStack horn = hold(new ItemStack(MhlModItems.HUNTING_HORN.get()));
		hit(target);
		assertTrue(keys.values().stream().noneMatch(k -> horn.m_41784_().m_128441_(k)));
	}

	@Test
	void aHitWearsTheWeaponTwiceAndNotInCreative() {
		// One hit adds 2 wear; after the game mode is switched to creative through f_8941_, a
		// second hit adds none.
		ItemStack lance = hold(new ItemStack(MhlModItems.IRON_LANCE.get()));
		Mob target = monster(0, 2);
		hit(target);
		assertEquals(2, lance.m_41773_());
		((ServerPlayer) player).f_8941_.m_143473_(GameType.CREATIVE);
		hit(target);
		assertEquals(2, lance.m_41773_());
	}

	@Test
	void longswordSwingSweepsAnArcOnceTheSkillIsLearned() {
		hold(new ItemStack(MhlModItems.LONGSWORD.get()));
		Mob target = monster(0, 3);
		// Without LS_sweep_1 a swing leaves a target 3 blocks away at 20; with the flag set, its
		// health drops by an even amount while the wielder keeps 20.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(20, target.m_21223_());
		player.getPersistentData().m_128379_("LS_sweep_1", true);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(target.m_21223_() < 20 && target.m_21223_() % 2 == 0);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void longswordHitHastensTheHunter() {
		ItemStack sword = hold(new ItemStack(MhlModItems.LONGSWORD.get()));
		hit(monster(0, 2));
		assertEquals(1, num(sword, "Longsword_Ready"));
		assertEquals(1, amplifier(player, MobEffects.f_19598_));
	}

	@Test
	void dualBladesCountOnlyAsAPairAndARightClickSpendsBothCharges() {
		ItemStack main = hold(new ItemStack(MhlModItems.DUALBLADE.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MhlModItems.VENOMOUSCLAW.get()));
		Mob target = monster(0, 2);
		// A Venomousclaw in the off hand blocks counting entirely; with a matching dual blade one
		// hit counts 1 and gives f_19598_ at amplifier 1.
		hit(target);
		assertFalse(main.m_41784_().m_128441_("Dual_Blade_Ready"));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MhlModItems.DUALBLADE.get()));
		hit(target);
		assertEquals(1, num(main, "Dual_Blade_Ready"));
		assertEquals(1, amplifier(player, MobEffects.f_19598_));

		// The right-click spends nothing while either blade is at 14; once both reach 15, it
		// clears both to 0 and gives f_19598_ for 60 ticks.
		main.m_41784_().m_128347_("Dual_Blade_Ready", 15);
		ItemStack off = stack(MhlModItems.DUALBLADE, "Dual_Blade_Ready", 14);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		use();
		assertEquals(15, num(main, "Dual_Blade_Ready"));
		off.m_41784_().m_128347_("Dual_Blade_Ready", 15);
		use();
		assertEquals(60, player.m_21124_(MobEffects.f_19598_).m_19557_());
		assertEquals(0, num(main, "Dual_Blade_Ready"));
		assertEquals(0, num(off, "Dual_Blade_Ready"));
	}

	@Test
	void hammerFifteenthHitShakesTheGroundAheadAndResets() {
		// Starting at 13, hit 14 leaves the bystander at (1, 5) untouched; hit 15 resets the
		// counter to 0 and takes 1 health from both monsters but none from the player.
		ItemStack hammer = hold(stack(MhlModItems.IRON_HAMMER, "Hammer_Ready", 13));
		Mob target = monster(0, 2), bystander = monster(1, 5);
		hit(target);
		assertEquals(14, num(hammer, "Hammer_Ready"));
		assertEquals(20, bystander.m_21223_());
		hit(target);
		assertEquals(0, num(hammer, "Hammer_Ready"));
		assertEquals(19, target.m_21223_());
		assertEquals(19, bystander.m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void gunlanceBlastsAheadOnlyWhenChargedAndSparesTheHuntersPet() {
		// At 19 a use does nothing and spends nothing; at 20 it takes 10 from the target 3 blocks
		// away, spares the palico tamed by the player, clears the counter, starts a cooldown and
		// gives f_19597_ at amplifier 3.
		ItemStack gunlance = hold(stack(MhlModItems.GUNLANCE, "Gunlance_Ready", 19));
		Mob target = monster(0, 3);
		PalicoEntity palico = MhlModEntities.PALICO.get().m_20615_(hunt.level);
		palico.m_6034_(1.5, 0, 3);
		palico.m_21828_(player);
		hunt.level.m_7967_(palico);
		use();
		assertEquals(20, target.m_21223_());
		assertEquals(19, num(gunlance, "Gunlance_Ready"));
		gunlance.m_41784_().m_128347_("Gunlance_Ready", 20);
		use();
		assertEquals(10, target.m_21223_());
		assertEquals(palico.m_21233_(), palico.m_21223_());
		assertEquals(0, num(gunlance, "Gunlance_Ready"));
		assertTrue(player.m_36335_().m_41519_(gunlance.m_41720_()));
		assertEquals(3, amplifier(player, MobEffects.f_19597_));
	}

	@Test
	void huntingHornCyclesItsNoteAndSwingsWriteTheMelody() {
		ItemStack horn = hold(new ItemStack(MhlModItems.HUNTING_HORN.get()));
		StringBuilder notes = new StringBuilder();
		// Each use steps the stack's "music" note R, G, B and back to R, and each swing plays the
		// current note.
		for (String expected : new String[] { "R", "G", "B", "R", "G", "B", "R" }) {
			use();
			assertEquals(expected, horn.m_41784_().m_128461_("music"));
			player.m_21011_(InteractionHand.MAIN_HAND, true);
			notes.append(expected);
		}
		// After seven notes the player's HuntingHorn entry holds all but the first, "GBRGBR",
		// which is also the last message sent to the player.
		assertEquals(notes.substring(1), player.getPersistentData().m_128461_("HuntingHorn"));
		assertEquals("GBRGBR", player.messages.get(player.messages.size() - 1).getString());
	}

	@Test
	void huntingHornPlayedCrouchedBoostsPlayersWithinFifteenBlocks() {
		hold(new ItemStack(MhlModItems.HUNTING_HORN.get()));
		ServerPlayer near = new ServerPlayer(hunt.server, hunt.level, new GameProfile(UUID.randomUUID(), "Near"));
		ServerPlayer far = new ServerPlayer(hunt.server, hunt.level, new GameProfile(UUID.randomUUID(), "Far"));
		// Only distances of 5 and 30 blocks are tested: the nearer player gets MUSIC_BOOST for
		// 1000 ticks, the player using the horn is boosted too, and the farther player gets
		// nothing.
		near.m_7678_(5, 0, 0, 0, 0);
		far.m_7678_(30, 0, 0, 0, 0);
		hunt.level.m_7967_(near);
		hunt.level.m_7967_(far);
		player.m_20260_(true);
		use();
		assertEquals(1000, near.m_21124_(MhlModMobEffects.MUSIC_BOOST.get()).m_19557_());
		assertTrue(player.m_21023_(MhlModMobEffects.MUSIC_BOOST.get()));
		assertFalse(far.m_21023_(MhlModMobEffects.MUSIC_BOOST.get()));
	}

	@Test
	void switchAxeMorphsAfterFiveTicksKeepingWearAndCharge() {
		// A crouched use puts the axe on cooldown and swaps the form after exactly 5 ticks, not 4;
		// the 7 wear and the counter of 12 carry across the swap both ways.
		ItemStack axe = hold(stack(MhlModItems.SWITCH_AXE_AXE, "Switch_Axe_Ready", 12));
		axe.m_41721_(7);
		player.m_20260_(true);
		use();
		assertTrue(player.m_36335_().m_41519_(MhlModItems.SWITCH_AXE_AXE.get()));
		hunt.tick(4);
		assertEquals(MhlModItems.SWITCH_AXE_AXE.get(), player.m_21205_().m_41720_());
		hunt.tick(1);
		ItemStack sword = player.m_21205_();
		assertEquals(MhlModItems.SWITCH_AXE_SWORD.get(), sword.m_41720_());
		assertEquals(7, sword.m_41773_());
		assertEquals(12, num(sword, "Switch_Axe_Ready"));
		use();
		hunt.tick(5);
		assertEquals(MhlModItems.SWITCH_AXE_AXE.get(), player.m_21205_().m_41720_());
		assertEquals(7, player.m_21205_().m_41773_());
	}

	@Test
	void switchAxeRightClickBuffsInAxeFormAndBurstsInChargedSwordForm() {
		Item axe = hold(new ItemStack(MhlModItems.SWITCH_AXE_AXE.get())).m_41720_();
		// In axe form a use gives f_19598_ at amplifier 3 and a cooldown still running after 599
		// ticks.
		use();
		assertEquals(3, amplifier(player, MobEffects.f_19598_));
		hunt.tick(599);
		assertTrue(player.m_36335_().m_41519_(axe));
		// In sword form the burst needs a counter of 15: at 14 the target stays at 20, and at 15
		// it loses 8 and the counter clears.
		ItemStack sword = hold(stack(MhlModItems.SWITCH_AXE_SWORD, "Switch_Axe_Ready", 14));
		Mob target = monster(0, 3);
		use();
		assertEquals(20, target.m_21223_());
		sword.m_41784_().m_128347_("Switch_Axe_Ready", 15);
		use();
		assertEquals(12, target.m_21223_());
		assertEquals(0, num(sword, "Switch_Axe_Ready"));
	}

	@Test
	void chargeBladeMergesAndSplitsKeepingChargeAndWear() {
		// The sword carries 3 wear and the shield 4; after merging, the combined blade shows the
		// shield's 4 wear, and the split restores 3 to the sword and 4 to the shield.
		ItemStack sword = hold(stack(MhlModItems.CHARGE_BLADE_SWORD, "Charge_Blade_Ready", 12));
		sword.m_41721_(3);
		ItemStack shield = new ItemStack(MhlModItems.CHARGE_BLADE_SHIELD.get());
		shield.m_41721_(4);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		player.m_20260_(true);
		use();
		hunt.tick(5);
		ItemStack merged = player.m_21205_();
		assertEquals(MhlModItems.CHARGE_BLADE.get(), merged.m_41720_());
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(12, num(merged, "Charge_Blade_Ready"));
		assertEquals(4, merged.m_41773_());
		use();
		hunt.tick(5);
		assertEquals(MhlModItems.CHARGE_BLADE_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(3, player.m_21205_().m_41773_());
		assertEquals(12, num(player.m_21205_(), "Charge_Blade_Ready"));
		assertEquals(MhlModItems.CHARGE_BLADE_SHIELD.get(), player.m_21206_().m_41720_());
		assertEquals(4, player.m_21206_().m_41773_());
		// Only the split puts the shield on cooldown.
		assertTrue(player.m_36335_().m_41519_(MhlModItems.CHARGE_BLADE_SHIELD.get()));
	}

	@Test
	void chargeBladeSpendsPhialsInAHitOrAFullBurst() {
		// At 4 phials a use does nothing; at 12 it takes 3 from a target 1.5 blocks away, spends 5
		// phials leaving 7, and gives f_19598_ at amplifier 3.
		ItemStack blade = hold(stack(MhlModItems.CHARGE_BLADE, "Charge_Blade_Ready", 4));
		Mob near = monster(0, 1.5);
		use();
		assertEquals(20, near.m_21223_());
		blade.m_41784_().m_128347_("Charge_Blade_Ready", 12);
		use();
		assertEquals(17, near.m_21223_());
		assertEquals(7, num(blade, "Charge_Blade_Ready"));
		assertEquals(3, amplifier(player, MobEffects.f_19598_));
		// The near target is removed with m_146870_ so only the far one, 6 blocks ahead, can be
		// struck by the full burst, which spends all 20.
		near.m_146870_();
		Mob far = monster(0, 6);
		blade.m_41784_().m_128347_("Charge_Blade_Ready", 20);
		use();
		// It stands in the last two steps' boxes, and each step's hit lands.
		assertEquals(12, far.m_21223_());
		assertEquals(0, num(blade, "Charge_Blade_Ready"));
	}

	@Test
	void insectGlaiveVaultsAfterFiveHits() {
		// At 4 hits no vault happens and no cooldown starts; at 5 the player's f_82481_ motion
		// becomes 5, the glaive takes 1 wear, the counter clears, f_19600_ comes at amplifier 1,
		// and the cooldown is still on after 99 ticks.
		ItemStack glaive = hold(stack(MhlModItems.GLAIVE_ROYAL_BOLT_SCEPTER, "Insect_Glaive_Ready", 4));
		use();
		assertFalse(player.m_36335_().m_41519_(glaive.m_41720_()));
		glaive.m_41784_().m_128347_("Insect_Glaive_Ready", 5);
		use();
		assertEquals(5, player.m_20184_().f_82481_);
		assertEquals(1, glaive.m_41773_());
		assertEquals(0, num(glaive, "Insect_Glaive_Ready"));
		assertEquals(1, amplifier(player, MobEffects.f_19600_));
		hunt.tick(99);
		assertTrue(player.m_36335_().m_41519_(glaive.m_41720_()));
	}

	@Test
	void insectGlaiveVaultRules() {
		ItemStack glaive = hold(stack(MhlModItems.GLAIVE_ROYAL_BOLT_SCEPTER, "Insect_Glaive_Ready", 5));
		// FASTDASH at level 2 makes the cooldown exactly 60 ticks.
		glaive.m_41663_(MhlModEnchantments.FASTDASH.get(), 2);
		use();
		hunt.tick(59);
		assertTrue(player.m_36335_().m_41519_(glaive.m_41720_()));
		hunt.tick(1);
		assertFalse(player.m_36335_().m_41519_(glaive.m_41720_()));
		glaive.m_41784_().m_128347_("Insect_Glaive_Ready", 5);
		// A crouched vault still spends the hits and wears the glaive but starts no cooldown.
		player.m_20260_(true);
		use();
		assertFalse(player.m_36335_().m_41519_(glaive.m_41720_()));
		assertEquals(1, glaive.m_41773_());
		assertEquals(0, num(glaive, "Insect_Glaive_Ready"));
	}

	/**
	 * Searches an 18-block cube around the origin and requires exactly one match, so firing
	 * nothing or firing twice both fail.
	 */
	private <T extends Entity> T shot(Class<T> type) {
		List<T> shots = hunt.level.m_6443_(type, new AABB(-9, -9, -9, 9, 9, 9), e -> true);
		assertEquals(1, shots.size());
		return shots.get(0);
	}

	@Test
	void ammoLauncherFiresItsShotIntoTheLevelAndWears() {
		// The cryo shot is owned by the player, travels at 4 along f_82481_, has m_36789_ equal to
		// 5, and the launcher takes 1 wear.
		ItemStack launcher = hold(new ItemStack(MhlModItems.BOWGUNCRYOAMMOLAUNCHER.get()));
		use();
		BowguncryoammolauncherEntity shot = shot(BowguncryoammolauncherEntity.class);
		assertEquals(player, shot.m_37282_());
		assertEquals(4, shot.m_20184_().f_82481_, 1e-9);
		assertEquals(5, shot.m_36789_());
		assertEquals(1, launcher.m_41773_());
	}

	@Test
	void wyvernblastShotExplodesWhereItHits() {
		hold(new ItemStack(MhlModItems.BOWGUNWYVERNBLASTAMMOLAUNCHER.get()));
		use();
		BowgunwyvernblastammolauncherEntity shot = shot(BowgunwyvernblastammolauncherEntity.class);
		Mob target = monster(0, 4), bystander = monster(1.5, 4);
		// The shot is placed at the target and its m_5790_ is called directly, skipping flight; a
		// bystander 1.5 blocks away must be hurt and the shot marked by m_213877_.
		shot.m_6034_(0, 0, 4);
		shot.m_5790_(new EntityHitResult(target));
		assertTrue(bystander.m_21223_() < 20);
		assertTrue(shot.m_213877_());
	}

	@Test
	void throwingKnifeIsThrownAndCoolsDown() {
		// The thrown knife is owned by the player; the stack takes 1 wear and the cooldown lasts
		// exactly 10 ticks.
		ItemStack knife = hold(new ItemStack(MhlModItems.THROWING_KNIFE.get()));
		use();
		assertEquals(player, shot(ThrowingKnifeEntity.class).m_37282_());
		assertEquals(1, knife.m_41773_());
		hunt.tick(9);
		assertTrue(player.m_36335_().m_41519_(knife.m_41720_()));
		hunt.tick(1);
		assertFalse(player.m_36335_().m_41519_(knife.m_41720_()));
	}

	@Test
	void paralysisKnifeHitSometimesShocks() {
		Mob target = null;
		// A fresh monster for each knife: a second knife inside the first's hurt window would not land.
		for (int i = 0; i < 300 && (target == null || !target.m_21023_(MhlModMobEffects.SCHOKED.get())); i++) {
			target = monster(0, 3);
			ParalysisthrowingknifeEntity.shoot(hunt.level, player, hunt.level.m_213780_(), 1f, 3, 0).m_5790_(new EntityHitResult(target));
			assertEquals(14, target.m_21223_());
		}
		assertEquals(100, target.m_21124_(MhlModMobEffects.SCHOKED.get()).m_19557_());
	}

	@Test
	void bombIsThrownAndUsedUp() {
		// Using the only bomb in the stack leaves the stack empty.
		ItemStack bomb = hold(new ItemStack(MhlModItems.FLASHBOMB.get()));
		use();
		assertEquals(player, shot(FlashbombEntity.class).m_37282_());
		assertTrue(bomb.m_41619_());
	}

	@Test
	void bowgunsCoolDownAndWeighOnTheirHolder() {
		// The light bowgun's cooldown is exactly 15 ticks, and while it is held f_19599_ and
		// f_19597_ are both at amplifier 1; holding the heavy bowgun for one tick raises f_19599_
		// to amplifier 2.
		Item light = hold(new ItemStack(MhlModItems.LIGHT_BOWGUN.get())).m_41720_();
		use();
		hunt.tick(14);
		assertTrue(player.m_36335_().m_41519_(light));
		assertEquals(1, amplifier(player, MobEffects.f_19599_));
		assertEquals(1, amplifier(player, MobEffects.f_19597_));
		hunt.tick(1);
		assertFalse(player.m_36335_().m_41519_(light));
		hold(new ItemStack(MhlModItems.HEAVY_BOWGUN.get()));
		hunt.tick(1);
		assertEquals(2, amplifier(player, MobEffects.f_19599_));
	}

	/**
	 * Sets both of the client player's hands, clears shader slot 0 so an earlier case's texture
	 * cannot pass, renders the GUI with m_93030_, and returns whatever got bound, or null if
	 * nothing was.
	 */
	private ResourceLocation overlay(ItemStack main, ItemStack off) {
		Player client = Minecraft.m_91087_().f_91074_;
		client.m_21008_(InteractionHand.MAIN_HAND, main);
		client.m_21008_(InteractionHand.OFF_HAND, off);
		RenderSystem.shaderTextures[0] = null;
		Minecraft.m_91087_().f_91065_.m_93030_(new PoseStack(), 0);
		return RenderSystem.shaderTextures[0];
	}

	@Test
	void overlayShowsTheReadyIconOfTheHeldWeapon() {
		// Each row holds an item, a key, a counter value, and the icon expected or null; the
		// thresholds traced are greatsword 1, 41, 85 and 102, longsword 10, 15 and 20 with 9
		// showing nothing, hammer 14 over 13, and SNS 25 over 24.
		Object[][] cases = { { MhlModItems.GREATSWORD, "Greatsword_Ready", 1, "gs_charge_1" }, { MhlModItems.GREATSWORD, "Greatsword_Ready", 41, "gs_charge_2" },
				{ MhlModItems.GREATSWORD, "Greatsword_Ready", 85, "gs_charge_3" }, { MhlModItems.GREATSWORD, "Greatsword_Ready", 102, "gs_unusable" },
				{ MhlModItems.LONGSWORD, "Longsword_Ready", 10, "ls_charge_1" }, { MhlModItems.LONGSWORD, "Longsword_Ready", 15, "ls_charge_2" },
				{ MhlModItems.LONGSWORD, "Longsword_Ready", 20, "ls_charge_3" }, { MhlModItems.SWITCH_AXE_AXE, "Switch_Axe_Ready", 15, "sa_classic" },
				{ MhlModItems.SWITCH_AXE_SWORD, "Switch_Axe_Ready", 15, "sa" }, { MhlModItems.INSECTGLAIVE, "Insect_Glaive_Ready", 5, "ig" },
				{ MhlModItems.IRON_HAMMER, "Hammer_Ready", 14, "h" }, { MhlModItems.IRON_LANCE, "Lance_Ready", 10, "l" },
				{ MhlModItems.SWORDSNS, "SNS_Ready", 25, "sns" }, { MhlModItems.GUNLANCE, "Gunlance_Ready", 20, "gl" },
				{ MhlModItems.HUNTING_BOW, "Bow_Ready", 20, "b" }, { MhlModItems.LIGHT_BOWGUN, "LBG_Ready", 25, "lbg" },
				{ MhlModItems.HEAVY_BOWGUN, "HBG_Ready", 25, "hbg" }, { MhlModItems.CHARGE_BLADE, "Charge_Blade_Ready", 0, "power_vials_empty" },
				{ MhlModItems.CHARGE_BLADE, "Charge_Blade_Ready", 5, "power_vials_2" }, { MhlModItems.GREATSWORD, "Greatsword_Ready", 0, null },
				{ MhlModItems.LONGSWORD, "Longsword_Ready", 9, null }, { MhlModItems.IRON_HAMMER, "Hammer_Ready", 13, null },
				{ MhlModItems.SWORDSNS, "SNS_Ready", 24, null } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ItemStack main = stack((RegistryObject<Item>) c[0], (String) c[1], (int) c[2]);
			ResourceLocation bound = overlay(main, ItemStack.f_41583_);
			// Comparing the texture as a string lets a null on either side fail with the key and
			// value named in the message.
			assertEquals(c[3] == null ? null : "mhl:textures/screens/" + c[3] + ".png", bound == null ? null : bound.toString(), c[1] + "=" + c[2]);
		}
	}

	@Test
	void overlayShowsDualBladeHandsAndTheChargeBladeIconOverItsVials() {
		// Both blades at 15 show "dualblades"; only the main hand at 15 shows "dualblades_right",
		// and only the off hand at 15 shows "dualblades_left".
		String[][] cases = { { "15", "15", "dualblades" }, { "15", "14", "dualblades_right" }, { "14", "15", "dualblades_left" } };
		for (String[] c : cases) {
			ResourceLocation bound = overlay(stack(MhlModItems.DUALBLADE, "Dual_Blade_Ready", Double.parseDouble(c[0])),
					stack(MhlModItems.DUALBLADE, "Dual_Blade_Ready", Double.parseDouble(c[1])));
			assertEquals("mhl:textures/screens/" + c[2] + ".png", bound.toString());
		}
		// A charged sword with its shield in the off hand shows cb_classic, and a lone dual blade
		// with no counter binds nothing.
		ResourceLocation bound = overlay(stack(MhlModItems.CHARGE_BLADE_SWORD, "Charge_Blade_Ready", 20), new ItemStack(MhlModItems.CHARGE_BLADE_SHIELD.get()));
		assertEquals("mhl:textures/screens/cb_classic.png", bound.toString());
		assertNull(overlay(new ItemStack(MhlModItems.DUALBLADE.get()), ItemStack.f_41583_));
	}
}
