/*
 * Covers the player-side systems: hunter rank experience and the rank advancements it grants,
 * wirebug charges spent by the R key and their overlay icons, and taming, riding and armour for
 * Palamute and Palico companions. Server values are read through the mod's player-variables
 * capability, and several tests also read the client player's copy to show the change reached it.
 * Key presses go through the client's keyboard handler followed by a client tick, while the
 * delayed launch and mob updates are driven by server ticks; advancements are looked up by mhl id
 * in the player's progress.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;
import net.seldevik.monster_hunter_legacy.procedures.PalamuteFollowingConditionProcedure;

class HunterTest {
	private final Hunt hunt = new Hunt();
	/**
	 * The client singleton; the fixture has already joined it as the test's player, so its player
	 * and GUI follow the server player.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	private static MhlModVariables.PlayerVariables vars(Player player) {
		// Returns the PlayerVariables held in the capability; tests write fields such as
		// Hunter_Rank_Experience and Wirebugs on it directly.
		return player.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private <T extends Mob> T spawn(EntityType<T> type) {
		T mob = type.m_20615_(hunt.level);
		// Every mob appears at (1, 0, 0), one block from the player, unless moved afterwards.
		mob.m_7678_(1, 0, 0, 0, 0);
		hunt.level.m_7967_(mob);
		return mob;
	}

	// The hunter sneaks and right-clicks a Velocidrome at 1 health: it is carved.
	private Mob carveVelocidrome() {
		Mob velocidrome = spawn(MhlModEntities.VELOCIDROME.get());
		velocidrome.m_21153_(1);
		hunt.player.m_20260_(true);
		velocidrome.m_6096_(hunt.player, InteractionHand.MAIN_HAND);
		return velocidrome;
	}

	private boolean done(String advancement) {
		// Looks up mhl:<name> in the server's advancement list and reports whether the player's
		// progress on it is complete.
		return hunt.player.m_8960_().m_135996_(hunt.server.m_129889_().m_136041_(new ResourceLocation("mhl", advancement))).m_8193_();
	}

	private void pressWirebugKey() {
		// A press and a release of R go through mc.f_91068_, and the client tick afterwards is
		// when the tests see the key's effect.
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, GLFW.GLFW_RELEASE, 0);
		mc.tick();
	}

	private String lastMessage() {
		return hunt.player.messages.get(hunt.player.messages.size() - 1).getString();
	}

	private void interact(Mob mob, Item held, boolean sneaking) {
		// A null item means an empty hand, so bare-handed clicks can be tested; the sneaking flag
		// is set before the click since the mobs answer differently to it.
		hunt.player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		hunt.player.m_20260_(sneaking);
		mob.m_6096_(hunt.player, InteractionHand.MAIN_HAND);
	}

	@Test
	void hunterRankAndWirebugsOutliveDeath() {
		vars(hunt.player).Hunter_Rank_Experience = 12;
		vars(hunt.player).Wirebugs = 1;
		// After m_6074_ a new ServerPlayer with the same profile receives the old one's data
		// through a Forge Clone event marked as a death; both fields must carry over.
		hunt.player.m_6074_();
		ServerPlayer respawned = new ServerPlayer(hunt.server, hunt.level, hunt.player.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, hunt.player, true));
		assertEquals(12, vars(respawned).Hunter_Rank_Experience);
		assertEquals(1, vars(respawned).Wirebugs);
	}

	@Test
	void carvingAMonsterRaisesHunterRankAndGrantsHr1AtTen() {
		vars(hunt.player).Hunter_Rank_Experience = 9;
		// Carving adds 1, so 9 becomes 10, which grants hr_1 but not hr_2, and the client copy
		// also reads 10.
		carveVelocidrome();
		assertEquals(10, vars(hunt.player).Hunter_Rank_Experience);
		assertEquals(10, vars(mc.f_91074_).Hunter_Rank_Experience);
		assertTrue(done("hr_1"));
		assertFalse(done("hr_2"));
	}

	@Test
	void onlyASneakingHunterCarvesAMonsterAtOneHealthAndOnlyOnce() {
		Mob velocidrome = spawn(MhlModEntities.VELOCIDROME.get());
		// At 5 health a sneaking click does nothing, and at 1 health a click without sneaking does
		// nothing, so experience stays 0.
		velocidrome.m_21153_(5);
		interact(velocidrome, null, true);
		velocidrome.m_21153_(1);
		interact(velocidrome, null, false);
		assertEquals(0, vars(hunt.player).Hunter_Rank_Experience);
		interact(velocidrome, null, true);
		// Two sneaking clicks at 1 health add only 1, as the first sets the carved flag.
		interact(velocidrome, null, true);
		assertEquals(1, vars(hunt.player).Hunter_Rank_Experience);
		assertTrue(velocidrome.getPersistentData().m_128471_("carved"));
		// m_213877_ stays false for 44 ticks after carving and turns true on the 45th.
		hunt.tick(44);
		assertFalse(velocidrome.m_213877_());
		hunt.tick(1);
		assertTrue(velocidrome.m_213877_());
	}

	@Test
	void rankThresholdsComeBeforeTheQuestPointAndAllPassTogether() {
		vars(hunt.player).Hunter_Rank_Experience = 8;
		// The accepted velocidrome quest adds one extra point, on the first carve only.
		hunt.player.getPersistentData().m_128359_("accepted_quest_2", "velocidrome_quest");
		// First carve: 8 plus 1 is 9 when ranks are checked, and the quest point lifts it to 10
		// only afterwards, so hr_1 is still missing; the second carve reaches 11 and grants it.
		carveVelocidrome();
		assertEquals(10, vars(hunt.player).Hunter_Rank_Experience);
		assertFalse(done("hr_1"));
		carveVelocidrome();
		assertEquals(11, vars(hunt.player).Hunter_Rank_Experience);
		assertTrue(done("hr_1"));
		assertFalse(done("hr_2"));
		// From 84 a single carve passes every threshold up to hr_6, and all six are granted in
		// that one call.
		vars(hunt.player).Hunter_Rank_Experience = 84;
		carveVelocidrome();
		for (int rank = 1; rank <= 6; rank++)
			assertTrue(done("hr_" + rank), "hr_" + rank);
	}

	@Test
	void wirebugKeySpendsABugAndLaunchesTheHunter15TicksLater() {
		// Yaw 30 and pitch -20 fix a look vector read before the press, which the launch must
		// later match.
		hunt.player.m_146922_(30);
		hunt.player.m_146926_(-20);
		Vec3 look = hunt.player.m_20154_();
		pressWirebugKey();
		// Starting from 2, the press spends one bug at once, on both the server and the client
		// copy.
		assertEquals(1, vars(hunt.player).Wirebugs);
		assertEquals(1, vars(mc.f_91074_).Wirebugs);
		// Nothing moves for 14 ticks; the 15th sets the vector to look.m_82490_(2) and f_19789_ to
		// 2.
		hunt.tick(14);
		assertEquals(new Vec3(0, 0, 0), hunt.player.m_20184_());
		hunt.tick(1);
		assertEquals(look.m_82490_(2), hunt.player.m_20184_());
		assertEquals(2, hunt.player.f_19789_);
	}

	@Test
	void wirebugNeedsTheGameRuleABugLeftAndNoScreenOpen() {
		// With ENABLEWIREBUG false the press keeps both bugs and says so in chat.
		hunt.level.m_46469_().m_46170_(MhlModGameRules.ENABLEWIREBUG).m_46246_(false, hunt.server);
		pressWirebugKey();
		assertEquals(2, vars(hunt.player).Wirebugs);
		assertEquals("\"Enable Wirebugs\" gamerule isn't set on True", lastMessage());

		hunt.level.m_46469_().m_46170_(MhlModGameRules.ENABLEWIREBUG).m_46246_(true, hunt.server);
		// With the rule on but no bugs left, the press changes nothing and reports the cooldown.
		vars(hunt.player).Wirebugs = 0;
		pressWirebugKey();
		assertEquals(0, vars(hunt.player).Wirebugs);
		assertEquals("Wirebug is on cooldown", lastMessage());

		vars(hunt.player).Wirebugs = 2;
		// Using the bestiary opens a screen; a press while it is open spends nothing, and escape
		// then closes it.
		ItemStack bestiary = new ItemStack(MhlModItems.MHL_BESTIARY.get());
		bestiary.m_41720_().m_7203_(hunt.level, hunt.player, InteractionHand.MAIN_HAND);
		pressWirebugKey();
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		mc.tick();
		assertEquals(2, vars(hunt.player).Wirebugs);
		// Twenty ticks covers the 15-tick delay, so a zero vector shows no launch was pending.
		hunt.tick(20);
		assertEquals(new Vec3(0, 0, 0), hunt.player.m_20184_());
	}

	private List<String> wirebugIcons() {
		// Recorded blits are cleared first so only this frame's draws count; wirebug entries are
		// cut after the first space, leaving each icon's "x,y".
		GuiComponent.blits.clear();
		mc.f_91065_.m_93030_(new PoseStack(), 0);
		return GuiComponent.blits.stream().filter(b -> b.startsWith("mhl:textures/screens/wirebug.png ")).map(b -> b.substring(b.indexOf(' ') + 1))
				.collect(Collectors.toList());
	}

	@Test
	void wirebugOverlayDrawsTheIconsTheLimitAndTheBugsAllow() {
		// Icons are placed from the window centre: y is half the height plus 86, and the icons sit
		// 117 and 135 right of centre, 18 apart.
		int x = mc.m_91268_().m_85445_() / 2, y = mc.m_91268_().m_85446_() / 2 + 86;
		CompoundTag data = mc.f_91074_.getPersistentData();
		// With no wirebug_limit stored, no icon is drawn.
		assertEquals(List.of(), wirebugIcons());
		data.m_128347_("wirebug_limit", 2);
		assertEquals(List.of((x + 117) + "," + y, (x + 135) + "," + y), wirebugIcons());
		// After a press no icon is drawn even at limit 2; with the limit then set to 1, the single
		// position at x + 117 comes back.
		pressWirebugKey();
		assertEquals(List.of(), wirebugIcons());
		data.m_128347_("wirebug_limit", 1);
		assertEquals(List.of((x + 117) + "," + y), wirebugIcons());
	}

	@Test
	void palamuteTamesOnRawMeatThenWearsAndShedsItsArmour() {
		PalamuteEntity palamute = spawn(MhlModEntities.PALAMUTE.get());
		// Cooked meat does not tame the Palamute, and untamed it refuses the armour, leaving the
		// head slot empty.
		interact(palamute, MhlModItems.COOKEDMONSTERBEAF.get(), false);
		interact(palamute, MhlModItems.PALAMUTEARMOR.get(), false);
		assertFalse(palamute.m_21824_());
		assertTrue(palamute.m_6844_(EquipmentSlot.HEAD).m_41619_());

		// Raw MONSTERBEAF tames it to the player and is used up; the armour then goes to the head
		// slot and leaves the hand empty.
		interact(palamute, MhlModItems.MONSTERBEAF.get(), false);
		assertTrue(palamute.m_21830_(hunt.player));
		assertTrue(hunt.player.m_21205_().m_41619_());
		interact(palamute, MhlModItems.PALAMUTEARMOR.get(), false);
		assertEquals(MhlModItems.PALAMUTEARMOR.get(), palamute.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(hunt.player.m_21205_().m_41619_());
		// The texture name follows the armour only after a tick.
		hunt.tick(1);
		assertEquals("palamute_saddle", palamute.getTexture());

		// A click with Items.f_42574_ takes the armour off into the player's inventory, and a tick
		// later the texture is plain palamute again.
		interact(palamute, Items.f_42574_, false);
		assertTrue(palamute.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(hunt.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MhlModItems.PALAMUTEARMOR.get()));
		hunt.tick(1);
		assertEquals("palamute", palamute.getTexture());
	}

	@Test
	void palamuteSitsAndFollowsOnItsOwnersSneakingClickAndCarriesItsOwnerInArmour() {
		// A second, untamed Palamute moved to x 20 reports true from the following check, as a
		// contrast to the sitting one.
		PalamuteEntity other = spawn(MhlModEntities.PALAMUTE.get());
		other.m_7678_(20, 0, 0, 0, 0);
		PalamuteEntity palamute = spawn(MhlModEntities.PALAMUTE.get());
		interact(palamute, MhlModItems.MONSTERBEAF.get(), false);
		// The owner's sneaking click makes the tamed one sit, so the procedure returns false and
		// chat ends in " is sitting"; the next sneaking click reverses both.
		interact(palamute, null, true);
		assertFalse(PalamuteFollowingConditionProcedure.execute(palamute));
		assertTrue(PalamuteFollowingConditionProcedure.execute(other));
		assertTrue(lastMessage().endsWith(" is sitting"));
		hunt.tick(1);
		assertEquals("sit", palamute.getSyncedAnimation());
		interact(palamute, null, true);
		assertTrue(PalamuteFollowingConditionProcedure.execute(palamute));
		assertTrue(lastMessage().endsWith(" is following"));

		// A plain click does not mount the player until the Palamute wears armour; then it does,
		// and the player is still riding after a tick.
		interact(palamute, null, false);
		assertNull(hunt.player.m_20202_());
		interact(palamute, MhlModItems.PALAMUTEARMOR.get(), false);
		interact(palamute, null, false);
		assertSame(palamute, hunt.player.m_20202_());
		hunt.tick(1);
		assertSame(palamute, hunt.player.m_20202_());
	}

	@Test
	void palicoTamesOnCookedMeatAndItsArmourHealsAndGuardsIt() {
		PalicoEntity palico = spawn(MhlModEntities.PALICO.get());
		// Raw meat leaves the Palico untamed; cooked meat tames it.
		interact(palico, MhlModItems.MONSTERBEAF.get(), false);
		assertFalse(palico.m_21824_());
		interact(palico, MhlModItems.COOKEDMONSTERBEAF.get(), false);
		assertTrue(palico.m_21830_(hunt.player));
		// Armour on a Palico at 10 health lifts it to 45 and adds f_19606_ at 1 and f_19600_ at 2.
		palico.m_21153_(10);
		interact(palico, MhlModItems.PALICOARMOR.get(), false);
		assertEquals(45, palico.m_21223_());
		assertEquals(1, palico.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(2, palico.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void palicoArmourHalvesHitsAboveOne() {
		PalicoEntity palico = spawn(MhlModEntities.PALICO.get());
		float full = palico.m_21223_();
		// Hits from a source that the Palico's own armour points don't cut.
		palico.m_6469_(DamageSource.f_19317_, 2);
		assertEquals(full - 2, palico.m_21223_());
		// Unarmoured, a 2-point hit costs 2; armoured, the same hit costs 1 and a 1-point hit
		// still costs 1, giving full minus 3 and then full minus 4.
		palico.m_8061_(EquipmentSlot.HEAD, new ItemStack(MhlModItems.PALICOARMOR.get()));
		// Ten ticks let the armoured texture appear before the next hit.
		hunt.tick(10);
		assertEquals("palico_armored", palico.getTexture());
		palico.m_6469_(DamageSource.f_19317_, 2);
		assertEquals(full - 3, palico.m_21223_());
		hunt.tick(10);
		palico.m_6469_(DamageSource.f_19317_, 1);
		assertEquals(full - 4, palico.m_21223_());
	}

	@Test
	void tamedPalicoAtLowHealthRecoversOnItsTick() {
		PalicoEntity palico = spawn(MhlModEntities.PALICO.get());
		// Tamed, at 8 health, poisoned and on fire, one tick clears the poison and the fire and
		// adds f_19617_ at 99 and f_19605_ at 1.
		palico.m_21828_(hunt.player);
		palico.m_21153_(8);
		palico.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		palico.m_20254_(5);
		hunt.tick(1);
		assertFalse(palico.m_21023_(MobEffects.f_19614_));
		assertFalse(palico.m_6060_());
		assertEquals(99, palico.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(1, palico.m_21124_(MobEffects.f_19605_).m_19564_());
	}
}
