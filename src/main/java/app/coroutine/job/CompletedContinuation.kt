/*
 * Immutable value pairing a result with an optional cancel handler, cancellation callback,
 * idempotent-resume marker and cancel cause, each defaulting to null.
 */
package app.coroutine.job

import kotlin.coroutines.CoroutineContext

internal data class CompletedContinuation<R>(
    @JvmField val result: R,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: R, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
