package app.coroutine.job

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Folds context elements into a result context. [BaseViewModel] elements are forked when they are absent
 * from [elementRef], otherwise they are merged and removed from [elementRef].
 */
internal class ContextCombiner(
    private val elementRef: Ref.ObjectRef<CoroutineContext?>,
    private val forkElements: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(
        result: CoroutineContext,
        element: CoroutineContext.Element
    ): CoroutineContext {
        if (element !is BaseViewModel<*>) {
            return result + element
        }
        // elementRef.element must be set before folding, otherwise the !! throws.
        val removed = elementRef.element!!.get(element.key)
        if (removed == null) {
            val copy = if (forkElements) element.copyForChild() else element
            return result + copy
        } else {
            // Dropping the key here stops the final result + elementRef.element in mergeContexts
            // from overwriting the merged value.
            elementRef.element = elementRef.element!!.minusKey(element.key)
            return result + element.mergeForChild()
        }
    }
}
