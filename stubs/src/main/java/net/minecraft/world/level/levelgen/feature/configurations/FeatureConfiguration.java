// Stand-in for Minecraft's FeatureConfiguration (the host is not served here): the settings a feature is placed with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
