// Stand-in's own loader (Forge's part of a start, in one process): load(MhlMod.class) constructs the @Mod class with
// its MOD bus current, registers every @Mod.EventBusSubscriber class of the mod's package on its bus, then posts the
// construct, registry, capability, attribute and setup (common, then client: particles, layers, renderers) events and
// the villager trades. Loading twice returns the first instance.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	public static Object load(Class<?> modClass) {
		return load(modClass, Dist.CLIENT);
	}

	// With Dist.DEDICATED_SERVER, client-only subscribers and client events are skipped.
	public static synchronized Object load(Class<?> modClass, Dist dist) {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		IEventBus modBus = context.getModEventBus();
		Object mod;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct mod " + modId, e);
		}
		LOADED.put(modClass, mod);
		for (Class<?> c : scan(modClass)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || (!sub.modid().isEmpty() && !sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist))
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		dispatch(modBus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		dispatch(modBus, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			dispatch(modBus, new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			Minecraft.m_91087_().m_91290_().m_6213_();
			modBus.post(new EntityRenderersEvent.AddLayers());
		}
		for (Field f : VillagerProfession.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == VillagerProfession.class) {
				try {
					VillagerProfession profession = (VillagerProfession) f.get(null);
					Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.f_35627_.computeIfAbsent(profession, p -> new TreeMap<>());
					for (int level = 1; level <= 5; level++)
						trades.computeIfAbsent(level, l -> new ArrayList<>());
					MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return mod;
	}

	// Posts BiomeLoadingEvent for a biome by name and gives back its generation settings.
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		return generation;
	}

	/**
	 * Both the handlers and the enqueued work run on the calling thread, with the work right after
	 * the post; Forge runs lifecycle handlers on worker threads and the enqueued work later on the
	 * main thread.
	 */
	private static void dispatch(IEventBus bus, Event event) {
		bus.post(event);
		((ParallelDispatchEvent) event).runQueuedWork();
	}

	// The classes of the mod's package, from the folder or jar that holds the mod class.
	private static List<Class<?>> scan(Class<?> modClass) {
		List<Class<?>> classes = new ArrayList<>();
		String pkg = modClass.getPackageName().replace('.', '/');
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
			Path base = jar == null ? root : jar.getPath("/");
			try (Stream<Path> files = Files.walk(base.resolve(pkg))) {
				for (Path p : (Iterable<Path>) files::iterator) {
					String name = base.relativize(p).toString().replace('\\', '/');
					if (name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
				}
			} finally {
				if (jar != null)
					jar.close();
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException("Failed to scan the classes of " + modClass, e);
		}
		classes.sort(java.util.Comparator.comparing(Class::getName));
		return classes;
	}
}
