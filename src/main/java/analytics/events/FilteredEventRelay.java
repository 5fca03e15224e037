/*
 * Forwards only events whose name is in the filter's set, sending just the name to the filter's
 * sink as message kind 2.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.Y1_2;
import com.google.common.collect.g_2;

import app.measurement.listeners.EventListenerRegistrar.OnEventListener;
import util.stacktrace.RepeatFrameTrimmer;

public final class FilteredEventRelay implements OnEventListener {
    public final EventFilter filter;

    public FilteredEventRelay(EventFilter eventFilter) {
        this.filter = eventFilter;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String source, String name) {
        EventFilter eventFilter = this.filter;
        if (eventFilter.filteredEvents.contains(name)) {
            Bundle message = new Bundle();
            g_2 excluded = PollHandler.excludedEvents;
            // A non-null result from findMappedValue replaces the name that is sent; a null result
            // keeps the name as received.
            String findMappedValue = RepeatFrameTrimmer.findMappedValue(name, Y1_2.t, Y1_2.r);
            if (findMappedValue != null) {
                name = findMappedValue;
            }
            // Only the name goes out, under the key "events"; the timestamp and params are not
            // included.
            message.putString("events", name);
            eventFilter.sink.onMessage(2, message);
        }
    }
}
