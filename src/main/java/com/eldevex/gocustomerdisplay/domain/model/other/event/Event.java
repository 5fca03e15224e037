/*
 * Base type for events, each exposing a payload of type T.
 */
package com.eldevex.gocustomerdisplay.domain.model.other.event;

public abstract class Event<T> {

    public abstract T getData();
}
