/*
 * Selector that returns the element when it is a MatchingElement and null otherwise, so that
 * non-matching elements are dropped.
 */
package app.coroutine.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CoroutineContext.Element it = (CoroutineContext.Element) obj;
        if (!(it instanceof MatchingElement)) {
            return null;
        }
        return (MatchingElement) it;
    }
}
