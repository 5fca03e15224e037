/*
 * Child element that can copy itself for a child or convert itself into a context.
 */
package app.coroutine.job;

import kotlin.coroutines.CoroutineContext;

public interface ContextElementKey<S> extends ChildElement<S> {
    ContextElementKey<S> copyForChild();

    CoroutineContext toContext();
}
