/*
 * Context element contract with thread-context hooks: update takes a context and returns a String,
 * and restore accepts any object.
 */
package app.coroutine.job;

import kotlin.coroutines.CoroutineContext;

public interface ChildElement<S> extends CoroutineContext.Element {
    void restoreThreadContext(Object obj);

    String updateThreadContext(CoroutineContext coroutineContext);
}
