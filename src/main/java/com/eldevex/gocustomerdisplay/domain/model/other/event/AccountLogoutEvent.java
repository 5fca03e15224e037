/*
 * Event with no payload; getData always returns null.
 */
package com.eldevex.gocustomerdisplay.domain.model.other.event;

public class AccountLogoutEvent extends Event<Void> {
    @Override
    public Void getData() {
        return null;
    }
}
