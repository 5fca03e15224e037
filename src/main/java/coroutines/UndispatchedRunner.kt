/*
 * Runs a suspending block on the calling thread without a dispatcher and turns its immediate
 * outcome into COROUTINE_SUSPENDED, a returned value or a thrown exception, completing outer along
 * the way.
 */
package coroutines

import app.coroutine.internal.QueueThread
import app.coroutine.job.CompletedExceptionally
import app.coroutine.job.Outcome
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DispatchException

internal object UndispatchedRunner {

    @JvmStatic
    fun <T> startUndispatched(outer: QueueThread, receiver: QueueThread, block: suspend QueueThread.() -> T): Any? =
            try {
                // outer is the completion continuation, so a block that suspends later resumes
                // into outer rather than returning here.
                block.startCoroutineUninterceptedOrReturn(receiver, outer)
            } catch (e: DispatchException) {
                // A DispatchException is unwrapped: outer is completed with its cause, and that
                // cause is rethrown to the caller.
                val cause = e.cause!!
                outer.completeExceptionally(CompletedExceptionally(cause, false))
                throw cause
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }.let {
                if (it === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else when (val state = outer.tryCompleteWith(it)) {
                    Outcome.UNDECIDED -> COROUTINE_SUSPENDED
                    else -> {
                        outer.finishUndispatched()
                        when (state) {
                            is CompletedExceptionally -> throw state.cause
                            else -> Outcome.resultOf(state) as T
                        }
                    }
                }
            }
}
