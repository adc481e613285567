// Stand-in for Forge 47's IEventBus (not served here): only the members this mod and the host use.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The host registers classes only: their static @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Calls the listeners of the event's type in order, stopping once it is cancelled; true when cancelled. */
    boolean post(Event event);
}
