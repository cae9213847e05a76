// Stand-in for Forge's RegisterCapabilitiesEvent (the host is not served here): posted on the MOD bus while
// loading; each type named becomes a registered capability.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName(), true);
	}
}
