package events;

import event.Event;

/**
 * Posted when a background task fails; MainActivity shows the error's message.
 */
public final class ErrorEvent extends Event<Throwable> {
    public Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
