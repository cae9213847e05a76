/*
 * Builds a new Biome on each call with rain, the SWAMP category, temperature 0.7, downfall 0.8 and
 * six colour values on the special effects.
 */
package net.seldevik.monster_hunter_legacy.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class RottenValeBiome {
	public static Biome createBiome() {
		// A damp, rotting valley: murky water and grey fog.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(10518688).m_48034_(6388580).m_48037_(2302743).m_48040_(8103167).m_48043_(6975545).m_48045_(5877296).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This builder and the generation builder stay empty, so no spawns or features come with
		// the biome itself.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47609_(0.7f).m_47611_(0.8f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
