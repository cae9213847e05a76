// Stand-in for Minecraft's ItemCooldowns (the host is not served here): per item, the tick its cooldown ends;
// m_41518_ tick (the player's tick calls it) advances the clock.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;

	// isOnCooldown
	public boolean m_41519_(Item item) {
		return ends.getOrDefault(item, 0) > tick;
	}

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		ends.put(item, tick + ticks);
	}

	public void m_41518_() {
		tick++;
		ends.values().removeIf(end -> end <= tick);
	}
}
