/*
 * Declares a typed event bus: subscribers register for one event class, can be unregistered, and
 * receive events that are published.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.gocustomerdisplay.domain.model.other.event.Event;
import com.eldevex.gocustomerdisplay.domain.model.other.event.IEventSubscriber;

public interface EventBusService {

    <T extends Event> void registerListener(Class<T> eventType, IEventSubscriber<T> subscriber);

    void unregister(IEventSubscriber subscriber);

    void publishEvent(Event event);
}
