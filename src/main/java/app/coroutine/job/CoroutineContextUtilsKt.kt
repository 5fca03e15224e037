package app.coroutine.job

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

/**
 * Merges two contexts. Elements of type [BaseViewModel] are forked or merged instead of being simply overwritten.
 * 合并两个上下文。[BaseViewModel] 类型的元素会被复制或合并，而不是直接覆盖。
 * @param forkElements whether we should fork or transfer [BaseViewModel] instances from [context] to live inside resulting context
 */
fun mergeContexts(context: CoroutineContext, element: CoroutineContext, forkElements: Boolean): CoroutineContext {
    // fast path - don't do anything if contexts don't have any BaseViewModel-specific elements 如果两个上下文都没有 BaseViewModel 元素，直接返回 context + element
    val hasViewModelElements = context.fold(false) { flag, element -> flag || element is BaseViewModel<*> }
    // Only the right-hand side is scanned here; its BaseViewModel elements need mergeForChild even
    // if context has none.
    val hasCustomElements = element.fold(false) { flag, element -> flag || element is BaseViewModel<*> }
    // Plain plus: on duplicate keys the element from element replaces the one from context.
    if (!hasViewModelElements && !hasCustomElements) return context + element

    // slow path - go through each element
    // 1. pick elements from [context] as-is
    // 2. transfer instances of [BaseViewModel<*>] to [element]
    // 3. pick the rest from [element]
    val elementRef = Ref.ObjectRef<CoroutineContext?>()
    elementRef.element = element
    // Keys present in both contexts are merged and removed from elementRef; the rest of context is
    // forked or kept.
    val result = context.fold(EmptyCoroutineContext as CoroutineContext, ContextCombiner(elementRef, forkElements))
    if (hasCustomElements) {
        // What remains holds only keys absent from context, so its BaseViewModel elements are
        // merged here.
        elementRef.element = elementRef.element!!.fold(EmptyCoroutineContext as CoroutineContext) { initialResult, currentElement ->
            if (currentElement !is BaseViewModel<*>) {
                initialResult + currentElement
            } else {
                initialResult + currentElement.mergeForChild()
            }

        }
    }
    // Added last, so for non-BaseViewModel keys the right-hand context still wins, as with plain
    // plus.
    return result + elementRef.element!!
}

/**
 * 该函数用于 显式 地合并两个协程上下文，并确保最终合并的结果中包含调度器
 *  a) mergeContexts(coroutineContext, context, true)：将 coroutineContext（当前上下文）和传入的 context 进行合并。
 *  true 参数表示合并时复制（fork）[BaseViewModel] 元素。
 *  b) 合并后，检查该函数会判断合并后的上下文是否包含了拦截器：
 *     1). context !== Dispatchers.Default：如果合并结果不是 Dispatchers.Default（即默认的调度器）
 *     2). context[ContinuationInterceptor] == null：如果合并的上下文没有拦截器（例如调度器）。
 *     3). 如果以上条件都满足，函数会在合并结果中添加 Dispatchers.Default。
 */
public inline fun CoroutineScope.newScopeContext(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(coroutineContext, context, forkElements = true)
    // An interceptor from either context is kept; Default is added only when neither supplies one.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        combined + Dispatchers.Default else combined
}

/**
 * Looks up the nearest [UndispatchedCoroutine] in the call stack and saves [context] and [oldValue] in it.
 */
public fun <T> Continuation<T>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    // Only stack frames expose a caller chain to walk.
    if (this !is CoroutineStackFrame) return null // fast path: not a stack frame
    // 上下文中没有 ThreadContextKey 时直接返回
    if (context.get(ThreadContextKey) == null) return null

    // With no UndispatchedCoroutine before a boundary, nothing is saved and null is returned.
    val undispatchedCoroutine = findUndispatchedCoroutineInCallStack() ?: return null
    undispatchedCoroutine.saveThreadContext(context, oldValue)
    return undispatchedCoroutine
}

// Walks the caller frames until a ContinuationBoundary is reached.
private tailrec fun CoroutineStackFrame.findUndispatchedCoroutineInCallStack(): UndispatchedCoroutine<*>? {
    // The walk stops at a boundary, so frames beyond it are never inspected.
    if (this is ContinuationBoundary) return null
    val completion = callerFrame ?: return null
    // The nearest match wins; tailrec turns the walk into a loop, so deep chains don't grow the
    // stack.
    if (completion is UndispatchedCoroutine<*>) return completion
    return completion.findUndispatchedCoroutineInCallStack()
}
