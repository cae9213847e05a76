/*
 * Defines the mud fluid type: its physical properties are set once in the constructor, and a
 * client extension supplies the still and flowing textures used to draw it.
 */
package net.seldevik.monster_hunter_legacy.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class MudFluidType extends FluidType {
	/**
	 * Entities cannot swim upward through it but can still run out of air while inside it.
	 */
	public MudFluidType() {
		// Thick and slow: heavier and far more viscous than water, and it drags entities along
		// less.
		super(FluidType.Properties.create().canSwim(false).canDrown(true).motionScale(0.007D).density(3000).viscosity(6000));
	}

	/**
	 * Forge calls this on the client to collect rendering extensions; the one given here only
	 * answers the two texture queries.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Written as namespace:path, so the string parses to namespace mhl and path
			// block/mud_still; both ids are built once and returned on every call.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("mhl:block/mud_still");
			private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("mhl:block/mud_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
