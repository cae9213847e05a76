// Stand-in for Minecraft's PlacedFeature (the host is not served here): a feature with where it is placed; kept,
// never generated.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<? extends ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> feature() {
		return feature.m_203334_();
	}

	public List<PlacementModifier> placement() {
		return placement;
	}
}
