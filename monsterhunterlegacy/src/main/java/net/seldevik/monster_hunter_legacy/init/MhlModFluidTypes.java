/*
 * Declares a Forge deferred register of fluid types under the "mhl" namespace and adds one entry,
 * "mud".
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.fluid.types.MudFluidType;

public class MhlModFluidTypes {

    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mhl");

    /**
     * The method reference delays building MudFluidType until the registry event fires, so
     * MUD_TYPE holds no value before then.
     */
    public static final RegistryObject<FluidType> MUD_TYPE = REGISTRY.register("mud", MudFluidType::new);
}
