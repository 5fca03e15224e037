package events;

import event.Event;

/**
 * Posted when a task run by the TaskService fails; MainActivity shows the error's message.
 */
public final class PermissionEvent extends Event<Throwable> {
    public Throwable error;
}
