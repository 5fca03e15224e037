package event;

/**
 * Listeners are registered and events unregistered, each through its own method.
 */
public interface EventBus {
    void register(Listener<?> listener);

    void unregister(Event<?> event);

    <T extends Event<?>> void subscribe(Class<T> eventType, boolean sticky, Listener<T> listener);
}
