/*
 * Declares the mod's custom status effects in a deferred registry under the "mhl" namespace. Each
 * constant pairs a registry name with a supplier that builds a new instance of the matching effect
 * class. The registry calls these suppliers during the effect registry event, once REGISTRY has
 * been registered on the mod event bus. Other code reaches the effects through these
 * RegistryObjects, which resolve only from then on.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.potion.BlastblightMobEffect;
import net.seldevik.monster_hunter_legacy.potion.BleedingMobEffect;
import net.seldevik.monster_hunter_legacy.potion.BlockingMobEffect;
import net.seldevik.monster_hunter_legacy.potion.BubbleblightMobEffect;
import net.seldevik.monster_hunter_legacy.potion.EnragedMobEffect;
import net.seldevik.monster_hunter_legacy.potion.FlashedMobEffect;
import net.seldevik.monster_hunter_legacy.potion.FreezeMobEffect;
import net.seldevik.monster_hunter_legacy.potion.MusicBoostMobEffect;
import net.seldevik.monster_hunter_legacy.potion.PittrappedMobEffect;
import net.seldevik.monster_hunter_legacy.potion.PoisonMobEffect;
import net.seldevik.monster_hunter_legacy.potion.SchokedMobEffect;
import net.seldevik.monster_hunter_legacy.potion.ScreenShakingMobEffect;
import net.seldevik.monster_hunter_legacy.potion.SilkedMobEffect;
import net.seldevik.monster_hunter_legacy.potion.SleepingMobEffect;
import net.seldevik.monster_hunter_legacy.potion.StunMobEffect;

public class MhlModMobEffects {
	/**
	 * The namespace makes each id take the form mhl:<name>, so mhl:poison is separate from the
	 * vanilla minecraft:poison effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mhl");
	/**
	 * The lambda creates a new effect object, while POISON.get() returns the one registered
	 * instance. Checks for an active effect should therefore compare against get() and not against
	 * a newly built PoisonMobEffect, since MobEffect compares by identity.
	 */
	public static final RegistryObject<MobEffect> POISON = REGISTRY.register("poison", () -> new PoisonMobEffect());
	public static final RegistryObject<MobEffect> SLEEPING = REGISTRY.register("sleeping", () -> new SleepingMobEffect());
	/**
	 * The string is the registry id, so commands and saved data refer to mhl:schoked; changing its
	 * spelling changes the id.
	 */
	public static final RegistryObject<MobEffect> SCHOKED = REGISTRY.register("schoked", () -> new SchokedMobEffect());
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> BLASTBLIGHT = REGISTRY.register("blastblight", () -> new BlastblightMobEffect());
	public static final RegistryObject<MobEffect> SILKED = REGISTRY.register("silked", () -> new SilkedMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> MUSIC_BOOST = REGISTRY.register("music_boost", () -> new MusicBoostMobEffect());
	public static final RegistryObject<MobEffect> BUBBLEBLIGHT = REGISTRY.register("bubbleblight", () -> new BubbleblightMobEffect());
	public static final RegistryObject<MobEffect> BLOCKING = REGISTRY.register("blocking", () -> new BlockingMobEffect());
	public static final RegistryObject<MobEffect> ENRAGED = REGISTRY.register("enraged", () -> new EnragedMobEffect());
	public static final RegistryObject<MobEffect> PITTRAPPED = REGISTRY.register("pittrapped", () -> new PittrappedMobEffect());
	/**
	 * Resource location paths must be lowercase, so multi-word ids such as screen_shaking and
	 * music_boost use underscores; an id containing uppercase letters would be rejected.
	 */
	public static final RegistryObject<MobEffect> SCREEN_SHAKING = REGISTRY.register("screen_shaking", () -> new ScreenShakingMobEffect());
	public static final RegistryObject<MobEffect> FLASHED = REGISTRY.register("flashed", () -> new FlashedMobEffect());
}
