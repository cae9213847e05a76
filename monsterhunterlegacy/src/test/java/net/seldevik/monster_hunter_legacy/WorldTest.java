/*
 * Checks that the mod's world content is wired in. Placed features must sit in the right biome
 * builders at the right decoration step, the biomes those features name must resolve in the Forge
 * biome registry, villager trade tables must hold the mod's goods, and painting types must have
 * their sizes. The trade checks go through one helper that builds offers from the trade listings
 * for the player of a shared Hunt.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModBiomes;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.world.features.FloodedforestfeatureFeature;
import net.seldevik.monster_hunter_legacy.world.features.HuntercampFeature;
import net.seldevik.monster_hunter_legacy.world.features.MudlakespawnFeature;
import net.seldevik.monster_hunter_legacy.world.features.MudpitFeature;
import net.seldevik.monster_hunter_legacy.world.features.ores.MachaliteoreFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.BerrybushantidoteFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.DragonfellplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.FelvineFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.HerbFeature;

class WorldTest {
	/**
	 * Under JUnit's default per-method lifecycle, each test gets its own instance and so its own
	 * Hunt.
	 */
	private final Hunt hunt = new Hunt();

	@Test
	void featuresGoIntoTheBiomesTheyNameAtTheirStep() {
		BiomeGenerationSettingsBuilder vale = ModLoader.loadBiome(new ResourceLocation("mhl", "rotten_vale"));
		// Each feature is checked only at its own step, so one placed at the wrong step fails here
		// even if it is in the biome.
		assertTrue(vale.getFeatures(Decoration.SURFACE_STRUCTURES).contains(MudpitFeature.placedFeature()));
		assertTrue(vale.getFeatures(Decoration.LAKES).contains(MudlakespawnFeature.placedFeature()));
		assertTrue(vale.getFeatures(Decoration.VEGETAL_DECORATION).containsAll(List.of(DragonfellplantFeature.placedFeature(), HerbFeature.placedFeature())));
		assertTrue(vale.getFeatures(Decoration.UNDERGROUND_ORES).contains(MachaliteoreFeature.placedFeature()));
		// The negative checks keep plains-only and other-biome features out of this biome.
		assertFalse(vale.getFeatures(Decoration.SURFACE_STRUCTURES).contains(HuntercampFeature.placedFeature()));
		assertFalse(vale.getFeatures(Decoration.VEGETAL_DECORATION).contains(FelvineFeature.placedFeature()));

		BiomeGenerationSettingsBuilder plains = ModLoader.loadBiome(new ResourceLocation("plains"));
		// An exact list match, not a contains check, so any extra surface structure in plains also
		// fails.
		assertEquals(List.of(HuntercampFeature.placedFeature()), plains.getFeatures(Decoration.SURFACE_STRUCTURES));
		assertTrue(plains.getFeatures(Decoration.VEGETAL_DECORATION).containsAll(List.of(BerrybushantidoteFeature.placedFeature(), HerbFeature.placedFeature())));
		assertFalse(plains.getFeatures(Decoration.VEGETAL_DECORATION).contains(DragonfellplantFeature.placedFeature()));
		assertEquals(List.of(), plains.getFeatures(Decoration.LAKES));
		// All decoration steps are flattened into one stream, so a null entry at any step fails,
		// including steps the other assertions skip.
		assertFalse(Stream.of(Decoration.values()).flatMap(d -> plains.getFeatures(d).stream()).anyMatch(h -> h == null));
	}

	@Test
	void theBiomesTheFeaturesNameAreTheModsOwn() {
		// Only ids in the "mhl" namespace are looked up. Any other id these lists hold is not
		// checked, and each failure message is the id that missed.
		Stream.of(FloodedforestfeatureFeature.GENERATE_BIOMES, MudlakespawnFeature.GENERATE_BIOMES, FelvineFeature.GENERATE_BIOMES, DragonfellplantFeature.GENERATE_BIOMES)
				.flatMap(s -> s.stream()).filter(b -> b.m_135827_().equals("mhl")).forEach(b -> assertNotNull(ForgeRegistries.BIOMES.getValue(b), b.toString()));
		// assertSame requires the registry to hand back the very object the mod's deferred entry
		// holds, not an equal copy.
		assertSame(MhlModBiomes.FLOODED_FOREST.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("mhl", "flooded_forest")));
		assertSame(MhlModBiomes.ROTTEN_VALE.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("mhl", "rotten_vale")));
	}

	private MerchantOffer offer(VillagerProfession profession, int level, ItemStack result) {
		// Each listing is turned into an offer with a fresh random source. The first offer whose
		// result matches the given stack on both compared properties wins, and orElseThrow fails
		// the test when none matches.
		return VillagerTrades.f_35627_.get(profession).get(level).stream().map(l -> l.m_5670_(hunt.player, RandomSource.m_216327_()))
				.filter(o -> o.getResult().m_41720_() == result.m_41720_() && o.getResult().m_41613_() == result.m_41613_()).findFirst().orElseThrow();
	}

	@Test
	void villagersTradeTheModsGoodsByProfessionAndLevel() {
		// The expected stack is 2 coins, so a listing giving a different count is not picked.
		MerchantOffer skull = offer(VillagerProfession.f_35599_, 5, new ItemStack(MhlModItems.COIN.get(), 2));
		assertSame(MhlModItems.MONSTER_SKULL.get(), skull.getCostA().m_41720_());
		// Only one cost is charged: the second cost stack must be empty.
		assertTrue(skull.getCostB().m_41619_());
		assertEquals(5, skull.getMaxUses());
		MerchantOffer steak = offer(VillagerProfession.f_35587_, 4, new ItemStack(MhlModItems.COOKEDMONSTERBEAF.get()));
		assertEquals(2, steak.getCostA().m_41613_());
		assertSame(MhlModItems.MONSTERBEAF.get(), steak.getCostB().m_41720_());
		MerchantOffer bestiary = offer(VillagerProfession.f_35588_, 3, new ItemStack(MhlModItems.MHL_BESTIARY.get()));
		assertEquals(35, bestiary.getCostA().m_41613_());
		assertEquals(1, bestiary.getMaxUses());
		// That profession's level-1 table must hold exactly one listing.
		assertEquals(1, VillagerTrades.f_35627_.get(VillagerProfession.f_35598_).get(1).size());
	}

	@Test
	void paintingsAreRegisteredAtTheirSizes() {
		Motive tobi = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("mhl", "tobi"));
		Motive big = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("mhl", "mh_lpainting_1"));
		// All four values are compared in one list, so a failure reports both paintings at once:
		// 32 and 32 for one, 64 and 64 for the other.
		assertEquals(List.of(32, 32, 64, 64), List.of(tobi.m_31896_(), tobi.m_31901_(), big.m_31896_(), big.m_31901_()));
	}
}
