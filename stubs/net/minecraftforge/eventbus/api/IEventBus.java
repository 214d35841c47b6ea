// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
