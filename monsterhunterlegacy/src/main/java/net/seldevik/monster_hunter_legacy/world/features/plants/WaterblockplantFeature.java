/*
 * Builds a random-patch feature that scatters the WATERBLOCKPLANT block at surface height and
 * places nothing outside one dimension. feature() builds the feature, configured feature and
 * placed feature in that order, since each wraps the one before, and stores them in static fields.
 * placedFeature() just returns the stored placed feature, so it depends on feature() having run.
 * At generation time the override filters by dimension before the inherited patch logic runs.
 */
package net.seldevik.monster_hunter_legacy.world.features.plants;

import java.util.List;
import java.util.Set;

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
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;

public class WaterblockplantFeature extends RandomPatchFeature {
	/**
	 * Static fields written by feature(). They stay null before it runs, and a repeat call
	 * replaces them.
	 */
	public static WaterblockplantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// WATERBLOCKPLANT.get() is called here, so the block must be available when this method
		// runs.
		FEATURE = new WaterblockplantFeature();
		// 64 tries per patch, each placing the plant only on an empty spot.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mhl:waterblockplant", FEATURE, FeatureUtils.m_206470_(64,
				PlacementUtils.m_206502_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(MhlModBlocks.WATERBLOCKPLANT.get().m_49966_())))));
		// About one chunk in 32 gets a patch, at the surface.
		PLACED_FEATURE = PlacementUtils.m_206509_("mhl:waterblockplant", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * "swamp" and "river" resolve to the "minecraft" namespace, while "mhl:flooded_forest" carries
	 * its own namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"), new ResourceLocation("river"), new ResourceLocation("mhl:flooded_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WaterblockplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Returns false when the level's dimension is not in generate_dimensions. Otherwise the
		// inherited patch placement's result is returned.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
