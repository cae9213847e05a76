/*
 * Adds two painting motives to the game registry during the mod-bus registry event, with no side
 * restriction, so server and client both know them.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// Sizes are in pixels at 16 per block, so 32 by 32 is a 2-by-2-block painting and 64 by 64
		// is a 4-by-4 one.
		event.getRegistry().register(new Motive(32, 32).setRegistryName("tobi"));
		event.getRegistry().register(new Motive(64, 64).setRegistryName("mh_lpainting_1"));
	}
}
