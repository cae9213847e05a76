/*
 * Declares the mod's fifteen particle types as deferred registry entries under the mhl namespace.
 * Each static field holds a RegistryObject handle whose supplier builds a SimpleParticleType only
 * when Forge fires the particle-type registry event. The handles exist as soon as the class loads,
 * but get() has nothing to return before that event. The client factory registration in
 * MhlModParticles reads these handles and casts them, and those casts hold because every supplier
 * here builds a SimpleParticleType.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhlModParticleTypes {
	/**
	 * Entries are created only after REGISTRY is attached to the mod event bus through
	 * DeferredRegister.register. The names below become ids such as mhl:poosin, so renaming one
	 * changes the id that commands and data refer to.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mhl");
	/**
	 * The false argument leaves this type subject to the client's usual particle limiting, as it
	 * does for the other eight types declared with false.
	 */
	public static final RegistryObject<ParticleType<?>> POOSIN = REGISTRY.register("poosin", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RAGE = REGISTRY.register("rage", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RAGEPHASE_2 = REGISTRY.register("ragephase_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RAGEPHASE_3 = REGISTRY.register("ragephase_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BLEEDINGPARTICLE = REGISTRY.register("bleedingparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> HITSHARP = REGISTRY.register("hitsharp", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> HITKNOCK = REGISTRY.register("hitknock", () -> new SimpleParticleType(false));
	/**
	 * Passing true lets this type and the five others declared with true bypass the client's
	 * distance and particle-setting limits when spawned.
	 */
	public static final RegistryObject<ParticleType<?>> VENOM = REGISTRY.register("venom", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> VENOMUP = REGISTRY.register("venomup", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARALYSINGVENOM = REGISTRY.register("paralysingvenom", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARALYSINGVENOMUP = REGISTRY.register("paralysingvenomup", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> BLOCKINGPARTICLE = REGISTRY.register("blockingparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> BLOCKINGDISABLEDPARTICLE = REGISTRY.register("blockingdisabledparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WIREBUGSILK = REGISTRY.register("wirebugsilk", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> ENRAGEDPARTICLE = REGISTRY.register("enragedparticle", () -> new SimpleParticleType(false));
}
