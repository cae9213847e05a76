// Stand-in for Minecraft's KeyboardHandler (the host is not served here): m_90893_ is the key callback a test calls
// to press (action 1), repeat (2) or release (0) a key: an open screen gets it, else the key mappings do; then
// Forge's KeyInputEvent is posted.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public boolean sendRepeatsToGui;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (minecraft.f_91080_ != null) {
			if (action == 1 || (action == 2 && sendRepeatsToGui))
				minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		} else {
			InputConstants.Key k = InputConstants.m_84827_(key, scanCode);
			if (action == 0)
				KeyMapping.m_90837_(k, false);
			else {
				KeyMapping.m_90837_(k, true);
				KeyMapping.m_90835_(k);
			}
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
