package permission;

import event.Event;

/**
 * Posted on the event bus when the cached work has to be dropped; TaskServiceImpl then disposes
 * all its delayed and interval tasks.
 */
public final class ClearCacheEvent extends Event<Void> {
}
