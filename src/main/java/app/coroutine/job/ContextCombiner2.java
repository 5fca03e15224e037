/*
 * Fold step that adds a context element to an accumulated coroutine context, using the variant
 * chosen at construction.
 */
package app.coroutine.job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombiner2 implements Function2 {
    public final int $combinerVariant;

    public ContextCombiner2(int i) {
        this.$combinerVariant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        switch ($combinerVariant) {
            case 0:
                // In variant 0, a ContextElementKey is replaced by its copyForChild copy before it
                // is added, and other elements are added unchanged.
                if (element instanceof ContextElementKey) {
                    return acc.plus(((ContextElementKey) element).copyForChild());
                }
                return acc.plus(element);
            default:
                // Any other variant value uses the interface's default plus.
                return CoroutineContext.DefaultImpls.plus(acc, element);
        }
    }
}
