/*
 * Binds a client key for the wirebug action and turns its presses into network messages. The
 * mapping is registered during client setup on the mod bus, and a nested listener polls it every
 * client tick, sending a WirebugMessage to the server for each press.
 */
package net.seldevik.monster_hunter_legacy.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.network.WirebugMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MhlModKeyMappings {
	// Defaults to the R key; the two strings are translation keys for the binding name and its
	// category in the controls screen.
	public static final KeyMapping WIREBUG = new KeyMapping("key.mhl.wirebug", GLFW.GLFW_KEY_R, "key.categories.mhl");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Must run at client setup so the binding appears in the controls menu and receives input.
		ClientRegistry.registerKeyBinding(WIREBUG);
	}

	// Without a bus argument this listener subscribes to the default game event bus, where client
	// tick events are posted.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Presses are taken only while no screen is open; each one becomes one message.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The loop sends one WirebugMessage with 0 each time WIREBUG.m_90859_() returns
				// true, stopping at the first false result.
				while (WIREBUG.m_90859_())
					MhlMod.PACKET_HANDLER.sendToServer(new WirebugMessage(0));
			}
		}
	}
}
