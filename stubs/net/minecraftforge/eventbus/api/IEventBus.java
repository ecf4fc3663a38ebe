// Stand-in for Forge 1.20.1.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Offers just these two of Forge's many bus methods.
 */
public interface IEventBus {
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);
	void post(Event event);
}
