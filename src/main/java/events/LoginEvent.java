package events;

import event.Event;

/**
 * Posted when a sync pass fails while the account is logged in; MainActivity shows the error's
 * message.
 */
public final class LoginEvent extends Event<Throwable> {
    public Throwable error;
}
