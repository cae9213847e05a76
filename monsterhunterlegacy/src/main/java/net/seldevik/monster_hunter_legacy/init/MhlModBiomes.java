package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.world.biome.FloodedForestBiome;
import net.seldevik.monster_hunter_legacy.world.biome.RottenValeBiome;

/**
 * The two biomes the bestiary's biome page describes. Their ids, mhl:flooded_forest and
 * mhl:rotten_vale, are the names the features list in their GENERATE_BIOMES.
 */
public class MhlModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "mhl");
	public static final RegistryObject<Biome> FLOODED_FOREST = REGISTRY.register("flooded_forest", FloodedForestBiome::createBiome);
	public static final RegistryObject<Biome> ROTTEN_VALE = REGISTRY.register("rotten_vale", RottenValeBiome::createBiome);
}
