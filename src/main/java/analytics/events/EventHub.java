/*
 * Registers an EventRelay with the registrar when built; the relay then pushes each qualifying
 * event to the held sink.
 */
package analytics.events;

import connector.MessageListener;
import app.measurement.listeners.EventListenerRegistrar;

public final class EventHub {
    public final MessageListener sink;

    public EventHub(EventListenerRegistrar eventListenerRegistrar, MessageListener sink) {
        this.sink = sink;
        eventListenerRegistrar.registerEventListener(new EventRelay(this));
    }
}
