/*
 * Forwards measurement events that have a source and whose name is not in
 * PollHandler.excludedEvents to the hub's sink as message kind 3.
 */
package analytics.events;

import android.os.Bundle;

import app.measurement.listeners.EventListenerRegistrar.OnEventListener;

public final class EventRelay implements OnEventListener {
    public final EventHub hub;

    public EventRelay(EventHub eventHub) {
        this.hub = eventHub;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String source, String name) {
        if (source != null && !PollHandler.excludedEvents.contains(name)) {
            // The message carries the event name, the timestamp and the original params bundle,
            // each under a fixed key.
            Bundle message = new Bundle();
            message.putString("name", name);
            message.putLong("timestampInMillis", timestampInMillis);
            message.putBundle("params", params);
            this.hub.sink.onMessage(3, message);
        }
    }
}
