/*
 * Registers the mud source and flowing fluids under mhl and sets their client render layer. Both
 * fluids are built from one shared properties object whose suppliers reach the fluid type, the two
 * fluids, a bucket item and a block, so these registries must be filled before any supplier is
 * called.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Owns the fluid DeferredRegister; nothing it holds exists until that register has run.
 */
public class MhlModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mhl");
	/**
	 * Every part is given as a supplier, so the type, the two fluids, the bucket and the block are
	 * only looked up once they are registered. MUD_BUCKET and the mud block are the ones
	 * MhlModItems and MhlModBlocks hold.
	 */
	private static final ForgeFlowingFluid.Properties MUD_PROPERTIES = new ForgeFlowingFluid.Properties(() -> MhlModFluidTypes.MUD_TYPE.get(), () -> MhlModFluids.MUD.get(), () -> MhlModFluids.FLOWING_MUD.get())
			.explosionResistance(100f).bucket(() -> MhlModItems.MUD_BUCKET.get()).block(() -> (LiquidBlock) MhlModBlocks.MUD.get());
	/**
	 * Both entries build their fluid from MUD_PROPERTIES, so the source and the flowing fluid name
	 * each other through its suppliers; renaming either id changes the registry name the other's
	 * supplier resolves.
	 */
	public static final RegistryObject<FlowingFluid> MUD = REGISTRY.register("mud", () -> new ForgeFlowingFluid.Source(MUD_PROPERTIES));
	/**
	 * The flowing counterpart the source spreads into; it is registered separately because
	 * Minecraft treats source and flowing states as distinct Fluid objects.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_MUD = REGISTRY.register("flowing_mud", () -> new ForgeFlowingFluid.Flowing(MUD_PROPERTIES));

	/**
	 * Runs only on the client, on the mod event bus, so the render-layer calls never reach a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the render type equal to RenderType.m_110466_(), so the
			// fluid is drawn in that one layer; the call needs MUD to be registered already.
			ItemBlockRenderTypes.setRenderLayer(MUD.get(), renderType -> renderType == RenderType.m_110466_());
			// The flowing fluid is a separate object and needs its own layer entry, matching the
			// source so both states render alike.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MUD.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
