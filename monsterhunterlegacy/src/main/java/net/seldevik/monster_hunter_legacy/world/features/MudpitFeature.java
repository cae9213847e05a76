/*
 * Puts a small cross of mud blocks just under a surface point, in the overworld only. feature()
 * has to run before anything else. It makes the single instance, wraps it in a configured-feature
 * holder named mhl:mudpit, then wraps that in a placed-feature holder, and stores all three in
 * static fields. placedFeature() only returns the last of these. When the game places the feature,
 * the dimension is checked first, and blocks are written only if it passes.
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

public class MudpitFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() runs; each call to feature() replaces all three of these fields
	 * with new objects.
	 */
	public static MudpitFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MudpitFeature();
		// Built from FEATURE, so the assignment above has to come first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mhl:mudpit", FEATURE, NoneFeatureConfiguration.f_67816_);
		// About one chunk in 8, at a random spot on the surface.
		PLACED_FEATURE = PlacementUtils.m_206509_("mhl:mudpit", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(8), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * An entry with no namespace, such as swamp, resolves under the default minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mhl:rotten_vale"), new ResourceLocation("swamp"));
	/**
	 * A set holding one dimension key; placement returns early in any dimension not in it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MudpitFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Of the nine cells around the origin, the test dx*dx + dz*dz <= 1 keeps five: the centre
	 * gives 0 and the four side cells give 1, while each corner gives 1 + 1 = 2 and is skipped.
	 * The five mud blocks sit one block under the origin.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Compares the dimension key of the level behind the generation view; on a miss nothing is
		// written and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin is the first free block above the surface.
		BlockPos origin = context.m_159777_();
		// A 3 by 3 pit of mud sunk into the ground.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx * dx + dz * dz <= 1)
					world.m_7731_(origin.m_7918_(dx, -1, dz), MhlModBlocks.MUD.get().m_49966_(), 2);
		// True whenever the dimension matched, whatever the five cells held before.
		return true;
	}
}
