/*
 * Spreads dragonite ore through stone in the overworld by handing the real work to the vanilla ore
 * feature. feature() creates the instance, registers a configured holder that pairs it with an ore
 * configuration, then registers a placed holder over that. All three sit in static fields, and
 * placedFeature() returns null until feature() has run. Three attempts are made per chunk, each at
 * a random spot in the chunk and at a height between the anchors built from 1 and 24, and the
 * biome check comes last. Placement only adds a dimension test in front of the superclass.
 */
package net.seldevik.monster_hunter_legacy.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class DragoniteoreFeature extends OreFeature {
	/**
	 * Reassigned together with the other two fields on every feature() call.
	 */
	public static DragoniteoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Has to exist before the configured holder below wraps it.
		FEATURE = new DragoniteoreFeature();
		// Veins of up to 4 blocks replace stone only.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mhl:dragoniteore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50069_), MhlModBlocks.DRAGONITEORE.get().m_49966_())), 4));
		// Rarer and deeper than the other two ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("mhl:dragoniteore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(24)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * null: every biome gets the ore; generate_dimensions keeps it to the overworld.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the single dimension key that placement accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DragoniteoreFeature() {
		// Passes the configuration constant up to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Runs the dimension test, then lets OreFeature shape and place the vein from the context's
	 * configuration.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the accepted dimension nothing is placed and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The superclass result goes back unchanged.
		return super.m_142674_(context);
	}
}
