/*
 * Sets up and places one world-generation feature. feature() creates the instance, registers it as
 * a configured and a placed feature under mhl:floodedforestfeature_2, and keeps all three in
 * statics; placedFeature() hands out the placed one. When the generator calls the placement
 * method, it returns false outside the allowed dimension. Otherwise it writes a log column upward
 * from the origin and returns true. feature() must run before placedFeature(), which returns null
 * until then.
 */
package net.seldevik.monster_hunter_legacy.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class Floodedforestfeature2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three statics stay null until feature() runs; each call of feature() assigns new objects
	 * to them.
	 */
	public static Floodedforestfeature2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Floodedforestfeature2Feature();
		// The placed feature wraps this configured holder, so this line has to come first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mhl:floodedforestfeature_2", FEATURE, NoneFeatureConfiguration.f_67816_);
		// About one chunk in 3, at a random spot on the surface.
		PLACED_FEATURE = PlacementUtils.m_206509_("mhl:floodedforestfeature_2", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mhl:flooded_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Floodedforestfeature2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check reads the dimension key of the level behind the generation region; on a
		// mismatch nothing is written.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin is the first free block above the surface.
		BlockPos origin = context.m_159777_();
		// A bare primordial trunk standing in the flood, five logs tall.
		for (int dy = 0; dy < 5; dy++)
			world.m_7731_(origin.m_6630_(dy), MhlModBlocks.PRIMORDIAL_LOG.get().m_49966_(), 2);
		// The five logs replace whatever was at the origin through 4 blocks above it.
		return true;
	}
}
