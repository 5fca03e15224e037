/*
 * An event with no payload: getData always returns null.
 */
package sync.cache;

import event.Event;

public final class EmptyResult extends Event<Void> {
    public Object getData() {
        return null;
    }
}
