/*
 * Declares the mod's two enchantments as deferred registrations in the "mhl" namespace; each
 * constructor reference runs once, during the enchantment registry event, after which get() on the
 * constant returns the registered instance.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.enchantment.DashinsectglaiveEnchantment;
import net.seldevik.monster_hunter_legacy.enchantment.FastdashEnchantment;

public class MhlModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "mhl");
    public static final RegistryObject<Enchantment> DASHINSECTGLAIVE = REGISTRY.register("dashinsectglaive",
            DashinsectglaiveEnchantment::new);
    public static final RegistryObject<Enchantment> FASTDASH = REGISTRY.register("fastdash", FastdashEnchantment::new);
}
