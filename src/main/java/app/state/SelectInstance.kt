/*
 * Keeps one atomic state for a select registration and lets callers append values to it without
 * locks. trySelectOrEnqueue and dispose both read the state through STATE_UPDATER and replace it
 * only by compareAndSet, retrying when they lose a race. trySelectOrEnqueue grows a list of values
 * while the state is REGISTERED or already a list. dispose moves every state except COMPLETED to
 * CANCELLED, and later appends then report 2.
 */
package app.state

import app.coroutine.internal.BaseViewModel
import app.coroutine.job.Closeables
import app.coroutine.job.CompletionHandler
import app.coroutine.job.SelectClause
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@PublishedApi
internal class SelectInstance<R> : SelectClause, Matcher<R>, CompletionHandler {

    /**
     * Holds a marker, a list of appended values or a Closeables instance; it is written only
     * through STATE_UPDATER, which requires the field to be volatile.
     */
    @Volatile
    private var `state$volatile`: Any? = null

    override fun onCompletion(viewModel: BaseViewModel<*>, state: Int) {}

    // Returns 1 when the value was added to the state, 2 when cancelled, 3 when already completed.
    fun trySelectOrEnqueue(value: Any?): Int {
        loop@ while (true) { // lock-free loop on state
            val curState = STATE_UPDATER[this]
            when {
                curState == TransitionStates.COMPLETED -> return 3
                curState is SelectInstance<*>.CancelledState -> return 3
                curState == TransitionStates.CANCELLED -> return 2
                curState == TransitionStates.REGISTERED -> {
                    // The first append replaces the REGISTERED marker with a one-element list.
                    val nextState = listOf<Any?>(value)
                    if (STATE_UPDATER.compareAndSet(this, curState, nextState)) return 1
                    continue@loop // retry on CAS failure
                }
                curState is List<*> ->{
                    // plus builds a new list and leaves curState unchanged, so other threads
                    // holding the old list never see it change; e.g. [a] plus b gives [a, b].
                    val nextState = curState + value
                    if (STATE_UPDATER.compareAndSet(this, curState, nextState)) return 1
                    continue@loop // retry on CAS failure
                }
                // Spins without returning until another thread moves the state away from
                // Closeables.
                curState is Closeables -> continue@loop
                else -> error("Unexpected state: $curState")
            }
        }
    }

    override fun dispose(cause: Throwable) {
        loop@ while (true) { // lock-free loop on state
            val curState = STATE_UPDATER[this]
            when {
                // Cancelling never overwrites COMPLETED, so a completed instance keeps its state.
                curState === TransitionStates.COMPLETED -> return
                else -> {
                    val nextState = TransitionStates.CANCELLED
                    if (STATE_UPDATER.compareAndSet(this, curState, nextState)) return // set state to CANCELLED
                    continue@loop // retry on CAS failure
                }
            }
        }
    }

    /**
     * True only when the value was appended; the argument named curState is the value being
     * enqueued, and nextState is unused.
     */
    override fun matches(curState: Any?, nextState: Any?): Boolean = trySelectOrEnqueue(curState) == 1

    inner class CancelledState

    companion object {
        /**
         * The name string must match the backing field exactly; if the field is renamed,
         * newUpdater fails when the class is initialised.
         */
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<SelectInstance<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                SelectInstance::class.java,
                Any::class.java,
                "state\$volatile"
            )
    }
}
