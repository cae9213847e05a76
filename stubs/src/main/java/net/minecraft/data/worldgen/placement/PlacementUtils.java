// Stand-in for Minecraft's PlacementUtils (the host is not served here): makes placed features; each is held by the
// holder returned (the id is not looked up anywhere here).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	// HEIGHTMAP: at the surface.
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	};

	// register
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature(feature, List.copyOf(placement));
		return () -> placed;
	}

	// onlyWhenEmpty: the feature placed where it is tried (in the game, only on air).
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(F feature, FC config) {
		PlacedFeature placed = new PlacedFeature(() -> new ConfiguredFeature<>(feature, config), List.of());
		return () -> placed;
	}
}
