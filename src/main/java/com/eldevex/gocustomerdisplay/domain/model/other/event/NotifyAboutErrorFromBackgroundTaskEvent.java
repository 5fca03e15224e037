/*
 * Event whose payload is the Throwable given to the constructor, returned unchanged by getData; a
 * null argument gives a null payload.
 */
package com.eldevex.gocustomerdisplay.domain.model.other.event;

public class NotifyAboutErrorFromBackgroundTaskEvent extends Event<Throwable> {

    private Throwable exception;

    public NotifyAboutErrorFromBackgroundTaskEvent(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public Throwable getData() {
        return exception;
    }
}
