/*
 * Sets up the armor items that GeckoLib renders. While the mod is being constructed, it queues
 * registration of a nested item registry on the mod event bus; on the client, it links each armor
 * item class to a renderer when the layer event fires. The nested class owns its own deferred item
 * registry holding two four-piece armor sets, and each piece is built with its equipment slot and
 * properties carrying MhlModTabs.TAB_MHL.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.client.renderer.ArmorrathaArmorRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.AzurrathaarmorArmorRenderer;
import net.seldevik.monster_hunter_legacy.item.ArmorrathaItem;
import net.seldevik.monster_hunter_legacy.item.AzurrathaarmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Listens on the mod bus, where both FMLConstructModEvent and EntityRenderersEvent.AddLayers are
 * posted, and only for the mhl mod id.
 */
@Mod.EventBusSubscriber(modid = "mhl", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModGeckoLibArmors {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork holds the call until the parallel event dispatch has finished, so the
		// registry is attached from a single thread. The items themselves are built later, when
		// the item registry event runs.
		event.enqueueWork(() -> GeckoLibArmorItems.REGISTRY.register(bus));
	}

	/**
	 * The annotation keeps this method, and the renderer classes it refers to, out of the
	 * dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// The renderer is keyed by item class, so all four pieces of a set share one registration
		// whatever their slot.
		GeoArmorRenderer.registerArmorRenderer(ArmorrathaItem.class, () -> new ArmorrathaArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(AzurrathaarmorItem.class, () -> new AzurrathaarmorArmorRenderer());
	}

	/**
	 * Its static fields are set the first time the class is used, which happens inside the queued
	 * work above; the RegistryObjects resolve only after the item registry event.
	 */
	public class GeckoLibArmorItems {
		public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
				"mhl");
		/**
		 * Holds one RegistryObject per slot (HEAD, CHEST, LEGS, FEET). Each supplier builds a
		 * fresh Properties carrying MhlModTabs.TAB_MHL, so that tab must be usable by the time the
		 * items are registered.
		 */
		public static final RegistryObject<ArmorrathaItem> ARMORRATHA_HELMET = REGISTRY.register("armorratha_helmet",
				() -> new ArmorrathaItem(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<ArmorrathaItem> ARMORRATHA_CHESTPLATE = REGISTRY
				.register("armorratha_chestplate", () -> new ArmorrathaItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<ArmorrathaItem> ARMORRATHA_LEGGINGS = REGISTRY.register("armorratha_leggings",
				() -> new ArmorrathaItem(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<ArmorrathaItem> ARMORRATHA_BOOTS = REGISTRY.register("armorratha_boots",
				() -> new ArmorrathaItem(EquipmentSlot.FEET, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<AzurrathaarmorItem> AZURRATHAARMOR_HELMET = REGISTRY
				.register("azurrathaarmor_helmet", () -> new AzurrathaarmorItem(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<AzurrathaarmorItem> AZURRATHAARMOR_CHESTPLATE = REGISTRY
				.register("azurrathaarmor_chestplate", () -> new AzurrathaarmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<AzurrathaarmorItem> AZURRATHAARMOR_LEGGINGS = REGISTRY
				.register("azurrathaarmor_leggings", () -> new AzurrathaarmorItem(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
		public static final RegistryObject<AzurrathaarmorItem> AZURRATHAARMOR_BOOTS = REGISTRY
				.register("azurrathaarmor_boots", () -> new AzurrathaarmorItem(EquipmentSlot.FEET, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
	}
}
