/*
 * JUnit 5 tests that dress a Hunt's server player in armour pieces and check what a few ticks
 * later leave on that player: mob effects, the f_22278_ attribute, string tags on each worn item
 * and advancement progress. Each test builds a Hunt, may set its level's biome, fills all four
 * armour slots with wear, advances with tick and then asserts. done reads advancement progress by
 * id under the mhl namespace.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import org.junit.jupiter.api.Test;

class ArmourTest {
	/**
	 * The order here fixes which argument to wear goes to which slot.
	 */
	private static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	// Pieces in the order head, chest, legs, feet; a null piece leaves its slot empty.
	@SafeVarargs
	private static void wear(ServerPlayer player, RegistryObject<Item>... pieces) {
		// pieces must hold at least four entries, or pieces[i] throws
		// ArrayIndexOutOfBoundsException; any entries beyond the fourth are ignored.
		for (int i = 0; i < 4; i++)
			player.m_8061_(SLOTS[i], pieces[i] == null ? ItemStack.f_41583_ : new ItemStack(pieces[i].get()));
	}

	private static boolean done(ServerPlayer player, String advancement) {
		// Builds the id mhl:<advancement>, looks it up through the player's f_8924_ and returns
		// m_8193_ of the player's progress for it.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl", advancement))).m_8193_();
	}

	@Test
	void maccaoSetInTheJungleGivesJumpBoostAndKnockbackResistance() {
		Hunt hunt = new Hunt();
		// The effect asserted below depends on this biome; the second test runs the same set
		// without setting one.
		hunt.level.biome = new Biome(new ResourceLocation("jungle"));
		wear(hunt.player, MhlModItems.MACCAO_ARMOR_ARMOR_HELMET, MhlModItems.MACCAO_ARMOR_ARMOR_CHESTPLATE, MhlModItems.MACCAO_ARMOR_ARMOR_LEGGINGS,
				MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS);
		hunt.tick(3);
		assertEquals(1, hunt.player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(0.5, hunt.player.m_21051_(Attributes.f_22278_).m_22135_());
		// Each of the four worn items must carry the tag Fire_Resistance as the string -2, not a
		// number; the slot name is the failure message.
		for (EquipmentSlot slot : SLOTS)
			assertEquals("-2", hunt.player.m_6844_(slot).m_41783_().m_128461_("Fire_Resistance"), slot.name());
	}

	@Test
	void maccaoBonusNeedsTheWholeSetAndTheJungle() {
		Hunt hunt = new Hunt();
		hunt.level.biome = new Biome(new ResourceLocation("jungle"));
		// A JAGGII chestplate replaces the Maccao one, so the set is incomplete while the biome
		// still matches.
		wear(hunt.player, MhlModItems.MACCAO_ARMOR_ARMOR_HELMET, MhlModItems.JAGGII_ARMOR_CHESTPLATE, MhlModItems.MACCAO_ARMOR_ARMOR_LEGGINGS,
				MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS);
		hunt.tick(2);
		assertFalse(hunt.player.m_21023_(MobEffects.f_19603_));
		// With one piece swapped, the attribute stays at 0 and the head item's Water_Resistance
		// tag reads 0.
		assertEquals(0, hunt.player.m_21051_(Attributes.f_22278_).m_22135_());
		assertEquals("0", hunt.player.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128461_("Water_Resistance"));

		// This Hunt gets no biome, so together with the cases above: jungle plus full set gives
		// the effect and 0.5, jungle plus a broken set gives neither, and this full set gives 0.5
		// without the effect.
		Hunt plains = new Hunt();
		wear(plains.player, MhlModItems.MACCAO_ARMOR_ARMOR_HELMET, MhlModItems.MACCAO_ARMOR_ARMOR_CHESTPLATE, MhlModItems.MACCAO_ARMOR_ARMOR_LEGGINGS,
				MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS);
		plains.tick(2);
		assertEquals(0.5, plains.player.m_21051_(Attributes.f_22278_).m_22135_());
		assertFalse(plains.player.m_21023_(MobEffects.f_19603_));
	}

	@Test
	void fullSetsGrantTheirAdvancementAndNoneLacksAPiece() {
		Map<String, List<RegistryObject<Item>>> sets = Map.of(
				"the_forest_warrior", List.of(MhlModItems.ARZUROSS_ARMOR_HELMET, MhlModItems.ARZUROSS_ARMOR_CHESTPLATE, MhlModItems.ARZUROSS_ARMOR_LEGGINGS, MhlModItems.ARZUROSS_ARMOR_BOOTS),
				"thewoolyarmor", List.of(MhlModItems.JAGGII_ARMOR_HELMET, MhlModItems.JAGGII_ARMOR_CHESTPLATE, MhlModItems.JAGGII_ARMOR_LEGGINGS, MhlModItems.JAGGII_ARMOR_BOOTS),
				"the_desert_hunter", List.of(MhlModItems.GENDROMEARMOR_HELMET, MhlModItems.GENDROMEARMOR_CHESTPLATE, MhlModItems.GENDROMEARMOR_LEGGINGS, MhlModItems.GENDROMEARMOR_BOOTS),
				"thevenomhunter", List.of(MhlModItems.IODROMEARMOR_HELMET, MhlModItems.IODROMEARMOR_CHESTPLATE, MhlModItems.IODROMEARMOR_LEGGINGS, MhlModItems.IODROMEARMOR_BOOTS),
				"justleather", List.of(MhlModItems.KULUYAKUARMOR_HELMET, MhlModItems.KULUYAKUARMOR_CHESTPLATE, MhlModItems.KULUYAKUARMOR_LEGGINGS, MhlModItems.KULUYAKUARMOR_BOOTS),
				"an_assertive_hunter", List.of(MhlModItems.VELOCIDROMEARMOR_HELMET, MhlModItems.VELOCIDROMEARMOR_CHESTPLATE, MhlModItems.VELOCIDROMEARMOR_LEGGINGS, MhlModItems.VELOCIDROMEARMOR_BOOTS),
				"ludrotharmoradvancement", List.of(MhlModItems.LUDROTHP_ARMOR_HELMET, MhlModItems.LUDROTHP_ARMOR_CHESTPLATE, MhlModItems.LUDROTHP_ARMOR_LEGGINGS, MhlModItems.LUDROTHP_ARMOR_BOOTS),
				"a_demon_is_born", List.of(MhlModItems.ODOGARONN_ARMOR_HELMET, MhlModItems.ODOGARONN_ARMOR_CHESTPLATE, MhlModItems.ODOGARONN_ARMOR_LEGGINGS, MhlModItems.ODOGARONN_ARMOR_BOOTS),
				"berserkmodon", List.of(MhlModItems.TIGREX_ARMOR_HELMET, MhlModItems.TIGREX_ARMOR_CHESTPLATE, MhlModItems.TIGREX_ARMOR_LEGGINGS, MhlModItems.TIGREX_ARMOR_BOOTS),
				"the_king_of_the_seas_is_born", List.of(MhlModItems.LAGUACRUSARMOR_HELMET, MhlModItems.LAGUACRUSARMOR_CHESTPLATE, MhlModItems.LAGUACRUSARMOR_LEGGINGS, MhlModItems.LAGUACRUSARMOR_BOOTS));
		// Map.of has no fixed iteration order, which is harmless because each set gets its own
		// Hunt.
		sets.forEach((advancement, set) -> {
			Hunt hunt = new Hunt();
			// Feet left empty for one tick must not grant the advancement; the same player then
			// gets the boots and one more tick.
			wear(hunt.player, set.get(0), set.get(1), set.get(2), null);
			hunt.tick(1);
			assertFalse(done(hunt.player, advancement), advancement);
			wear(hunt.player, set.get(0), set.get(1), set.get(2), set.get(3));
			hunt.tick(1);
			assertTrue(done(hunt.player, advancement), advancement);
		});
	}

	@Test
	void fullSetsClearOrGiveTheirEffects() {
		Hunt hunt = new Hunt();
		// The three steps below reuse this player, so each later set replaces the one before, and
		// earlier effects and biome carry over.
		hunt.player.m_7292_(new MobEffectInstance(MhlModMobEffects.BLEEDING.get(), 200, 0));
		wear(hunt.player, MhlModItems.ODOGARONN_ARMOR_HELMET, MhlModItems.ODOGARONN_ARMOR_CHESTPLATE, MhlModItems.ODOGARONN_ARMOR_LEGGINGS, MhlModItems.ODOGARONN_ARMOR_BOOTS);
		hunt.tick(1);
		assertFalse(hunt.player.m_21023_(MhlModMobEffects.BLEEDING.get()));

		// The Odogaronn set is still worn here until wear swaps in the Laguacrus pieces.
		hunt.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
		hunt.player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 200, 0));
		wear(hunt.player, MhlModItems.LAGUACRUSARMOR_HELMET, MhlModItems.LAGUACRUSARMOR_CHESTPLATE, MhlModItems.LAGUACRUSARMOR_LEGGINGS, MhlModItems.LAGUACRUSARMOR_BOOTS);
		hunt.tick(1);
		assertFalse(hunt.player.m_21023_(MobEffects.f_19597_));
		assertFalse(hunt.player.m_21023_(MobEffects.f_19594_));

		// The biome is set before the Tigrex set is worn, so the first tick already runs in
		// snowy_plains.
		hunt.level.biome = new Biome(new ResourceLocation("snowy_plains"));
		hunt.player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0));
		wear(hunt.player, MhlModItems.TIGREX_ARMOR_HELMET, MhlModItems.TIGREX_ARMOR_CHESTPLATE, MhlModItems.TIGREX_ARMOR_LEGGINGS, MhlModItems.TIGREX_ARMOR_BOOTS);
		hunt.tick(1);
		assertFalse(hunt.player.m_21023_(MobEffects.f_19599_));
		// Besides clearing f_19599_, the Tigrex set must add f_19600_.
		assertTrue(hunt.player.m_21023_(MobEffects.f_19600_));

		Map.of(MobEffects.f_19593_, List.of(MhlModItems.LUDROTHP_ARMOR_HELMET, MhlModItems.LUDROTHP_ARMOR_CHESTPLATE, MhlModItems.LUDROTHP_ARMOR_LEGGINGS, MhlModItems.LUDROTHP_ARMOR_BOOTS),
				MobEffects.f_19603_, List.of(MhlModItems.MARAUDER_ARMOR_HELMET, MhlModItems.MARAUDER_ARMOR_CHESTPLATE, MhlModItems.MARAUDER_ARMOR_LEGGINGS, MhlModItems.MARAUDER_ARMOR_BOOTS))
				.forEach((given, set) -> {
					// Each pair gets a new Hunt so no effect from the other set is carried in.
					Hunt fresh = new Hunt();
					wear(fresh.player, set.get(0), set.get(1), set.get(2), set.get(3));
					fresh.tick(1);
					assertTrue(fresh.player.m_21023_(given));
					// Passing four nulls empties every armour slot.
					wear(fresh.player, null, null, null, null);
					// Waits four ticks rather than one before expecting the effect to be gone.
					fresh.tick(4);
					assertFalse(fresh.player.m_21023_(given), "lapses once the set is off");
				});
	}
}
