/*
 * Fold step that ORs the running Boolean with whether the element is a ContextElementKey. The
 * result becomes true once any such element is seen.
 */
package app.coroutine.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return Boolean.valueOf(booleanValue || (element instanceof ContextElementKey));
    }
}
