/*
 * Job that can be finished from outside, with either a value or a throwable.
 */
package app.coroutine.job;

import kotlin.SubclassOptInRequired;

@SubclassOptInRequired(markerClass = SubclassOptInMarker.class)
public interface ChildJobSupport<T> extends Job {
    boolean completeExceptionally(Throwable th);

    boolean complete(T value);
}
