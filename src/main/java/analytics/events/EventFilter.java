/*
 * Registers a FilteredEventRelay with the registrar, and holds the sink and the set of event names
 * that the relay forwards.
 */
package analytics.events;

import java.util.HashSet;

import connector.MessageListener;
import app.measurement.listeners.EventListenerRegistrar;

public final class EventFilter {
    public final MessageListener sink;
    public final HashSet filteredEvents;

    public EventFilter(EventListenerRegistrar eventListenerRegistrar, MessageListener sink) {
        this.sink = sink;
        eventListenerRegistrar.registerEventListener(new FilteredEventRelay(this));
        // The set starts empty, so nothing is forwarded until names are added to it.
        this.filteredEvents = new HashSet();
    }
}
