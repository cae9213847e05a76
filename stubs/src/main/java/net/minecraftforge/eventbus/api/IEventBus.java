// Stand-in for Forge's IEventBus (the host is not served here): register a class (its static @SubscribeEvent
// methods) or an object (its instance ones); post returns true when a cancelable event was cancelled.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
