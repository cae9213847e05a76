// Stand-in for Forge's CapabilityProvider (the host is not served here): the base of a capability holder (Entity).
// The first time it is asked it posts AttachCapabilitiesEvent for its base class and keeps what was attached.
// Invalidated capabilities (a removed entity's) give nothing until they are revived.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected final Map<ResourceLocation, ICapabilityProvider> gatherCapabilities() {
		if (caps == null) {
			Class<?> base = getClass();
			while (base.getSuperclass() != CapabilityProvider.class)
				base = base.getSuperclass();
			AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((Class<B>) base, (B) this);
			MinecraftForge.EVENT_BUS.post(event);
			caps = event.getCapabilities();
		}
		return caps;
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : gatherCapabilities().values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}
}
