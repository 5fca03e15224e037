/*
 * Callback contract for receiving events of one Event subtype T.
 */
package com.eldevex.gocustomerdisplay.domain.model.other.event;

public interface IEventSubscriber<T extends Event> {

    void onCallback(T event);
}
