/*
 * Builds a fixed table of the mod's sound ids in the mhl namespace when the class loads, then
 * registers each entry of that table when Forge fires the sound registry event.
 */
package net.seldevik.monster_hunter_legacy.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModSounds {
	/**
	 * Key and event id are the same location in each entry. A repeated key would replace the
	 * earlier entry, so that sound would be registered once. Entries put in after the registry
	 * event has fired are not registered by this handler.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("mhl", "aptonoth"), new SoundEvent(new ResourceLocation("mhl", "aptonoth")));
		REGISTRY.put(new ResourceLocation("mhl", "velocidrome_idle"),
				new SoundEvent(new ResourceLocation("mhl", "velocidrome_idle")));
		REGISTRY.put(new ResourceLocation("mhl", "velocidrome_step"),
				new SoundEvent(new ResourceLocation("mhl", "velocidrome_step")));
		REGISTRY.put(new ResourceLocation("mhl", "rathalos_step"),
				new SoundEvent(new ResourceLocation("mhl", "rathalos_step")));
		REGISTRY.put(new ResourceLocation("mhl", "anjanath_bite"),
				new SoundEvent(new ResourceLocation("mhl", "anjanath_bite")));
		REGISTRY.put(new ResourceLocation("mhl", "anjanath_roar"),
				new SoundEvent(new ResourceLocation("mhl", "anjanath_roar")));
		REGISTRY.put(new ResourceLocation("mhl", "monster_step"),
				new SoundEvent(new ResourceLocation("mhl", "monster_step")));
		REGISTRY.put(new ResourceLocation("mhl", "anjanath_hurt"),
				new SoundEvent(new ResourceLocation("mhl", "anjanath_hurt")));
		REGISTRY.put(new ResourceLocation("mhl", "blangonga_roar"),
				new SoundEvent(new ResourceLocation("mhl", "blangonga_roar")));
		REGISTRY.put(new ResourceLocation("mhl", "mhgen_maccao_theme"),
				new SoundEvent(new ResourceLocation("mhl", "mhgen_maccao_theme")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name, so the client resolves it against the mhl entries
		// in sounds.json. HashMap iteration order is unspecified, so registration follows no fixed
		// order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
