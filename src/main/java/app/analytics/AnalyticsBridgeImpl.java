/*
 * Sends event bundles to the registrar's measurement service under the fixed origin "clx" and
 * event name "_ae", and keeps listener wrappers in a concurrent map keyed by origin. handleEvent
 * drops the bundle if EventRules excludes that origin or event name, or if the bundle contains any
 * excluded parameter key. Otherwise it marks the bundle and queues it on the registrar's service.
 * registerListener builds a wrapper only for the origins "fiam" and "clx", and only when the map
 * holds no entry for that origin yet.
 */
package app.analytics;

import analytics.events.EventFilter;
import analytics.events.EventHub;
import events.EventRules;
import internal.UseCaseResultMapper;
import listener.AnalyticsListener;
import app.measurement.listeners.EventListenerRegistrar;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.Z0_2;
import com.google.common.collect.j_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    public static volatile AnalyticsBridgeImpl instance = null;
    public final EventListenerRegistrar appMeasurement;
    /**
     * Maps each origin string to the wrapper built for it, either an EventFilter or an EventHub.
     * ConcurrentHashMap rejects null values, so a stored entry is never null.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsBridgeImpl(EventListenerRegistrar eventListenerRegistrar) {
        UseCaseResultMapper.checkNotNull(eventListenerRegistrar);
        this.appMeasurement = eventListenerRegistrar;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void handleEvent(Bundle bundle) {
        // Either exclusion stops the method before the bundle is inspected or changed.
        if (EventRules.excludedOrigins.contains("clx") || EventRules.excludedEvents.contains("_ae")) {
            return;
        }
        // The loop uses params.t as the number of keys and returns as soon as the bundle contains
        // one of them. A bundle that holds any excluded key is dropped without being logged.
        j_2 params = EventRules.excludedParams;
        int i = params.t;
        int i2 = 0;
        // Log only when the bundle holds none of the excluded parameters.
        while (true) {
            if (i2 >= i) {
                // This point is reached only after every excluded key has been checked and none
                // matched. The caller's own bundle gets "_r" set to 1 before it is queued.
                bundle.putLong("_r", 1L);
                Z0_2 service = this.appMeasurement.service;
                service.a(new N0_2(service, "clx", "_ae", bundle));
                return;
            } else if (bundle.containsKey((String) params.get(i2))) {
                return;
            } else {
                i2++;
            }
        }
    }

    @Override
    public final ListenerHandle registerListener(String str, AnalyticsListener listener) {
        // An origin passes only if the rules allow it and no wrapper is stored for it. The empty
        // string also passes, but it matches neither known origin, so it ends in the null return.
        if (!EventRules.excludedOrigins.contains(str) && (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null)) {
            boolean zEquals = "fiam".equals(str);
            EventListenerRegistrar eventListenerRegistrar = this.appMeasurement;
            Object eventHub = zEquals ? new EventFilter(eventListenerRegistrar, listener) : "clx".equals(str) ? new EventHub(eventListenerRegistrar, listener) : null;
            if (eventHub != null) {
                this.listeners.put(str, eventHub);
                return new ListenerHandle(0);
            }
        }
        // null means nothing was registered: the origin is excluded, already has a wrapper, or is
        // not "fiam" or "clx".
        return null;
    }
}
