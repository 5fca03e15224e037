package event;

/**
 * Delivers each event to the listeners subscribed to the event's exact class. unregister(Listener)
 * removes a listener from every event type; post(Event) posts an event.
 */
public interface EventBus {
    void unregister(Listener<?> listener);

    void post(Event<?> event);

    <T extends Event<?>> void subscribe(Class<T> eventType, boolean inMainThread, Listener<T> listener);
}
