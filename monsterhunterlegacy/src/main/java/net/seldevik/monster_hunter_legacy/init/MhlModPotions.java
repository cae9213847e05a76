/*
 * Registers four potions in the "mhl" namespace through a Forge deferred register, each giving one
 * of the mod's own mob effects. The effects are looked up inside suppliers, so they are resolved
 * only when Forge builds the potions.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhlModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mhl");
	/**
	 * Each potion lasts 3600 ticks, which is three minutes at 20 ticks per second, at amplifier 0
	 * (level I), is not ambient and shows particles.
	 */
	public static final RegistryObject<Potion> B_POISON = REGISTRY.register("b_poison", () -> new Potion(new MobEffectInstance(MhlModMobEffects.POISON.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SLEEPINGG = REGISTRY.register("sleepingg", () -> new Potion(new MobEffectInstance(MhlModMobEffects.SLEEPING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> ELECTRICITYY = REGISTRY.register("electricityy", () -> new Potion(new MobEffectInstance(MhlModMobEffects.SCHOKED.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FREEZEE = REGISTRY.register("freezee", () -> new Potion(new MobEffectInstance(MhlModMobEffects.FREEZE.get(), 3600, 0, false, true)));
}
