// Stand-in for Minecraft's Feature (the host is not served here): something world generation places; the stand-in
// generates no world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	// SIMPLE_BLOCK
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<SimpleBlockConfiguration>(new Codec<SimpleBlockConfiguration>() {
	}) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			return false;
		}
	};
	// The codec reads a feature's settings from data; the stand-in reads none.
	public Feature(Codec<FC> codec) {
	}

	// place: the stand-in's own features place nothing.
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
