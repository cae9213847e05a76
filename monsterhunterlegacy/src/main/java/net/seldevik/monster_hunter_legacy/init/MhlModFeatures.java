/*
 * Registers the mod's world-generation features under the "mhl" namespace and adds their placed
 * versions to biomes as those biomes load. Each constant hands its feature supplier to the
 * deferred registry and, through register, appends a FeatureRegistration to a shared list; that
 * record names the generation stage, the allowed biomes and a placed-feature supplier. When Forge
 * fires BiomeLoadingEvent, addFeaturesToBiomes walks the list and adds each matching placed
 * feature to the biome's generation settings. Entries are added only while the class initializes,
 * so the event handler reads a list that no longer grows.
 */
package net.seldevik.monster_hunter_legacy.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.world.features.Floodedforestfeature2Feature;
import net.seldevik.monster_hunter_legacy.world.features.FloodedforestfeatureFeature;
import net.seldevik.monster_hunter_legacy.world.features.HuntercampFeature;
import net.seldevik.monster_hunter_legacy.world.features.MudlakespawnFeature;
import net.seldevik.monster_hunter_legacy.world.features.Mudpit2Feature;
import net.seldevik.monster_hunter_legacy.world.features.MudpitFeature;
import net.seldevik.monster_hunter_legacy.world.features.VelocidromenestFeature;
import net.seldevik.monster_hunter_legacy.world.features.ores.DragoniteoreFeature;
import net.seldevik.monster_hunter_legacy.world.features.ores.EarthcristalFeature;
import net.seldevik.monster_hunter_legacy.world.features.ores.MachaliteoreFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.BerrybushantidoteFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.BerrybushantidotelittleFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.DragonfellplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.FelvineFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.FiredouseplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.HerbFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.IcethawplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.NullberryplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.StormsenderplantFeature;
import net.seldevik.monster_hunter_legacy.world.features.plants.WaterblockplantFeature;

@Mod.EventBusSubscriber
public class MhlModFeatures {
	/**
	 * Holds the feature suppliers until the feature registry event runs; none of them is called
	 * while this class initializes, so the RegistryObject fields below resolve only after that
	 * event.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mhl");
	/**
	 * This must stay above the RegistryObject fields. Static fields initialize in textual order,
	 * so if it moved below them, register would call add on a null list and class initialization
	 * would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Ores are placed in the UNDERGROUND_ORES stage; the biome set and the placed-feature supplier
	 * come from the feature class itself.
	 */
	public static final RegistryObject<Feature<?>> MACHALITEORE = register("machaliteore",
			MachaliteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MachaliteoreFeature.GENERATE_BIOMES, MachaliteoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EARTHCRISTAL = register("earthcristal", EarthcristalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EarthcristalFeature.GENERATE_BIOMES, EarthcristalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DRAGONITEORE = register("dragoniteore",
			DragoniteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DragoniteoreFeature.GENERATE_BIOMES, DragoniteoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BERRYBUSHANTIDOTE = register("berrybushantidote", BerrybushantidoteFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BerrybushantidoteFeature.GENERATE_BIOMES, BerrybushantidoteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NULLBERRYPLANT = register("nullberryplant", NullberryplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, NullberryplantFeature.GENERATE_BIOMES, NullberryplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FIREDOUSEPLANT = register("firedouseplant", FiredouseplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FiredouseplantFeature.GENERATE_BIOMES, FiredouseplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WATERBLOCKPLANT = register("waterblockplant", WaterblockplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WaterblockplantFeature.GENERATE_BIOMES, WaterblockplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICETHAWPLANT = register("icethawplant", IcethawplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, IcethawplantFeature.GENERATE_BIOMES, IcethawplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STORMSENDERPLANT = register("stormsenderplant", StormsenderplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, StormsenderplantFeature.GENERATE_BIOMES, StormsenderplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DRAGONFELLPLANT = register("dragonfellplant", DragonfellplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DragonfellplantFeature.GENERATE_BIOMES, DragonfellplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FELVINE = register("felvine", FelvineFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FelvineFeature.GENERATE_BIOMES, FelvineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HERB = register("herb", HerbFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HerbFeature.GENERATE_BIOMES, HerbFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BERRYBUSHANTIDOTELITTLE = register("berrybushantidotelittle", BerrybushantidotelittleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BerrybushantidotelittleFeature.GENERATE_BIOMES, BerrybushantidotelittleFeature::placedFeature));
	/**
	 * The stage decides when in the decoration pass a feature runs relative to the others. The mud
	 * pits, hunter camp and nest share SURFACE_STRUCTURES, while mudlakespawn and
	 * floodedforestfeature use LAKES.
	 */
	public static final RegistryObject<Feature<?>> MUDPIT = register("mudpit", MudpitFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MudpitFeature.GENERATE_BIOMES, MudpitFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MUDPIT_2 = register("mudpit_2", Mudpit2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Mudpit2Feature.GENERATE_BIOMES, Mudpit2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MUDLAKESPAWN = register("mudlakespawn", MudlakespawnFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, MudlakespawnFeature.GENERATE_BIOMES, MudlakespawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOODEDFORESTFEATURE = register("floodedforestfeature", FloodedforestfeatureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, FloodedforestfeatureFeature.GENERATE_BIOMES, FloodedforestfeatureFeature::placedFeature));
	/**
	 * Unlike the similarly named entry above, this one is placed in FLUID_SPRINGS, not LAKES.
	 */
	public static final RegistryObject<Feature<?>> FLOODEDFORESTFEATURE_2 = register("floodedforestfeature_2", Floodedforestfeature2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.FLUID_SPRINGS, Floodedforestfeature2Feature.GENERATE_BIOMES, Floodedforestfeature2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> HUNTERCAMP = register("huntercamp", HuntercampFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HuntercampFeature.GENERATE_BIOMES, HuntercampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VELOCIDROMENEST = register("velocidromenest", VelocidromenestFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VelocidromenestFeature.GENERATE_BIOMES, VelocidromenestFeature::placedFeature));

	/**
	 * Stores the biome placement data and passes the feature supplier to the deferred registry,
	 * returning the RegistryObject that later resolves to the registered feature. The calls happen
	 * in field order, so the list order matches the declaration order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome that loads. For example, a registration whose set holds a single
	 * biome name adds its feature when that biome loads and skips every other biome, while a
	 * registration with a null set adds its feature to every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// A null biome set means all biomes; otherwise the biome's name must be in the set.
			// The placed-feature supplier is called once for each matching biome, and features go
			// into a stage's list in declaration order, so MUDPIT is added before HUNTERCAMP in
			// SURFACE_STRUCTURES.
			if (featureRegistration.biomes == null || featureRegistration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage).add(featureRegistration.placedFeature.get());
		}
	}
	
	/**
	 * Placement data kept for each feature: the decoration stage, the biome names it may appear in
	 * (null for all), and a supplier so that the placed-feature holder is fetched when a biome
	 * loads rather than while this class initializes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature)
	{
	}
}
