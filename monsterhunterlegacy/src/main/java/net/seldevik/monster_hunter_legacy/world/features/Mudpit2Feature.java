/*
 * Sets up and places a mud pit feature. feature() creates the instance and registers it as a
 * configured and a placed feature under mhl:mudpit_2, storing both in statics for placedFeature(),
 * which returns null until then. The placement method returns false outside the allowed dimension.
 * Otherwise it writes a ROTTEN_MUD disc one block below the origin, puts MUD at its centre and
 * returns true.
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

public class Mudpit2Feature extends Feature<NoneFeatureConfiguration> {
	public static Mudpit2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Mudpit2Feature();
		// The configured holder must exist before the placed feature built next wraps it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mhl:mudpit_2", FEATURE, NoneFeatureConfiguration.f_67816_);
		// About one chunk in 12, at a random spot on the surface.
		PLACED_FEATURE = PlacementUtils.m_206509_("mhl:mudpit_2", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * "swamp" has no namespace, so it resolves to the vanilla minecraft:swamp biome beside the
	 * mod's own rotten vale.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mhl:rotten_vale"), new ResourceLocation("swamp"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Mudpit2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin is the first free block above the surface.
		BlockPos origin = context.m_159777_();
		// A wider pit: rotten mud, with mud filling its middle.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (dx * dx + dz * dz <= 4)
					world.m_7731_(origin.m_7918_(dx, -1, dz), MhlModBlocks.ROTTEN_MUD.get().m_49966_(), 2);
		// This write has to follow the loop. The loop also puts ROTTEN_MUD at (0,-1,0), and this
		// later write replaces it, so 12 of the 13 disc cells end as rotten mud and the centre
		// ends as mud.
		world.m_7731_(origin.m_7918_(0, -1, 0), MhlModBlocks.MUD.get().m_49966_(), 2);
		return true;
	}
}
