/*
 * Shared singleton handler; handle only dereferences the event and then throws, so it never
 * processes any event.
 */
package app.analytics;

import app.event.Event;
import dispatch.EventHandler;

public final class NoOpResultHandler implements EventHandler {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    // Always throws a NullPointerException.
    @Override
    public void handle(Event event) {
        event.getClass();
        throw null;
    }
}
