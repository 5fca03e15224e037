package event;

/**
 * Delivers each event to the listeners subscribed to the event's exact class. unregister(Listener)
 * removes a listener from every event type; unregister(Event) posts an event (the first commit's
 * name is kept).
 */
public interface EventBus {
    void unregister(Listener<?> listener);

    void unregister(Event<?> event);

    <T extends Event<?>> void subscribe(Class<T> eventType, boolean inMainThread, Listener<T> listener);
}
