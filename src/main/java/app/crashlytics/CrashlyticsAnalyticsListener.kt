/*
 * The class receives analytics events and drops them, writing a debug line only when the
 * FirebaseCrashlytics tag is loggable at DEBUG. Its companion holds four static coroutine helpers.
 * async and launch merge the scope with an empty context through y_2.b, build a coroutine object
 * and start the block at once. runBlocking parks the calling thread until the coroutine's state
 * stops being a b0_2, then returns that state or throws. withContext takes one of three paths: run
 * in place, dispatch and maybe suspend, or run undispatched with a swapped thread context.
 */
package app.crashlytics

import android.os.Bundle
import android.util.Log
import app.coroutine.job.A0_2
import app.coroutine.job.I_2
import app.coroutine.job.K_2
import app.coroutine.job.N_2
import app.coroutine.job.S_2
import app.coroutine.job.b0_2
import app.coroutine.job.c_2
import app.coroutine.job.k0_2
import app.coroutine.job.l0_2
import app.coroutine.job.m0_2
import app.coroutine.job.n0_2
import app.coroutine.job.s_2
import app.coroutine.job.v0_2
import app.coroutine.job.v_2
import app.coroutine.job.y0_2
import app.coroutine.job.y_2
import j6.C_2
import j6.t_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CrashlyticsAnalyticsListener : AnalyticsListener {

    companion object {

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun <T> async(scope: j6.d_2, block: suspend Any?.() -> T): I_2<T> {
            val context: CoroutineContext = EmptyCoroutineContext
            val start = CoroutineStart.DEFAULT
            val newContext = y_2.b(scope, context)
            val coroutine: I_2<T> = if (start.isLazy) {
                m0_2(newContext, block)
            } else {
                I_2(newContext, true)
            }
            // The coroutine is passed both as the block's receiver and as its completion, and the
            // handle is returned without waiting for the block to finish.
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun launch(scope: j6.d_2, block: suspend Any?.() -> Unit): v0_2 {
            val context: CoroutineContext = EmptyCoroutineContext
            val start = CoroutineStart.DEFAULT
            val newContext = y_2.b(scope, context)
            val coroutine: v0_2 = if (start.isLazy) {
                n0_2(newContext, block)
            } else {
                v0_2(newContext, true)
            }
            // As in async, the block starts right away and the returned v0_2 is the only handle
            // for the caller to follow or cancel it.
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalCoroutinesApi::class)
        fun <T> runBlocking(block: suspend Any?.() -> T): T {
            val context: CoroutineContext = EmptyCoroutineContext
            val currentThread = Thread.currentThread()
            val key = ContinuationInterceptor.Key
            val contextInterceptor = context[key]
            val eventLoop: S_2?
            var newContext: CoroutineContext
            if (contextInterceptor == null) {
                // No dispatcher given: run on a new event loop of this thread
                eventLoop = y0_2.a()
                newContext = y_2.a(context, context + eventLoop, true)
            } else {
                // With a dispatcher present, this uses whatever y0_2.a currently holds for the
                // thread, which may be null, so every later use of the loop is null-guarded.
                eventLoop = y0_2.a.get()
                newContext = y_2.a(context, context, true)
            }
            val defaultDispatcher = N_2.a
            // Adds N_2.a only when no interceptor is present, so the coroutine's context always
            // ends up carrying one.
            if (newContext !== defaultDispatcher && newContext[key] == null) {
                newContext += defaultDispatcher
            }
            val coroutine = c_2<T>(newContext, currentThread, eventLoop)
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)

            val loop = coroutine.u
            // Y(false) here is paired with X(false) in the finally block, so it is undone even
            // when the wait loop throws.
            loop?.Y(false)
            val state = k0_2.c
            try {
                // Process events or park until the coroutine is no longer incomplete
                while (true) {
                    // Without an event loop the thread parks with Long.MAX_VALUE and stays parked
                    // until it is unparked or interrupted.
                    val parkNanos = loop?.Z() ?: Long.MAX_VALUE
                    if (state.get(coroutine) !is b0_2) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // Thread.interrupted() clears the flag, so each interrupt is handed to the
                    // coroutine once as an InterruptedException, and waiting goes on until the
                    // state changes.
                    if (Thread.interrupted()) {
                        coroutine.l(InterruptedException())
                    }
                }
            } finally {
                loop?.X(false)
            }
            // The final state is unwrapped by l0_2.a. An s_2 rethrows its field a; anything else
            // is cast to T unchecked.
            val result = l0_2.a(state.get(coroutine))
            val failure = result as? s_2
            if (failure != null) {
                throw failure.a
            }
            return result as T
        }

        @JvmStatic
        suspend fun <T> withContext(context: CoroutineContext, block: suspend Any?.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldContext = continuation.context
                // The fold over the given context decides the merge: a false result allows a plain
                // plus, and true routes the merge through y_2.a.
                val newContext = if (!context.fold(false, v_2())) {
                    oldContext + context
                } else {
                    y_2.a(oldContext, context, false)
                }
                com.google.android.gms.measurement.internal.S_2.a(newContext)

                val result: Any?
                if (newContext === oldContext) {
                    val coroutine = t_2(continuation, newContext)
                    result = k6.b_2.a(coroutine, coroutine, block)
                } else {
                    val key = ContinuationInterceptor.Key
                    if (newContext[key] != oldContext[key]) {
                        // Different dispatcher: dispatch and suspend unless already resumed
                        val coroutine = K_2(continuation, newContext)
                        k6.a_2.b(block, coroutine, coroutine)
                        // The decision field acts as a small state machine. A CAS from 0 to 1
                        // marks the call as suspended and returns COROUTINE_SUSPENDED. Reading 2
                        // means the block already finished, so its state is returned or thrown
                        // without suspending. Any other nonzero value throws.
                        val decision = K_2.u
                        var outcome: Any? = COROUTINE_SUSPENDED
                        while (true) {
                            val current = decision.get(coroutine)
                            if (current != 0) {
                                if (current != 2) {
                                    throw IllegalStateException("Already suspended")
                                }
                                val state = l0_2.a(k0_2.c.get(coroutine))
                                if (state is s_2) {
                                    throw state.a
                                }
                                outcome = state
                                break
                            }
                            if (decision.compareAndSet(coroutine, 0, 1)) {
                                break
                            }
                        }
                        result = outcome
                    } else {
                        // Same dispatcher: run the block right here with the new thread context
                        val coroutine = A0_2(newContext, continuation)
                        val undispatchedContext = coroutine.s
                        // The previous thread-context value is kept and restored in finally, so it
                        // comes back even when the block throws.
                        val oldValue = C_2.c(undispatchedContext, null)
                        result = try {
                            k6.b_2.a(coroutine, coroutine, block)
                        } finally {
                            C_2.a(undispatchedContext, oldValue)
                        }
                    }
                }
                // This is either the block's value or COROUTINE_SUSPENDED, and
                // suspendCoroutineUninterceptedOrReturn suspends only on the latter.
                result
            }
    }

    /**
     * The bundle is never read, so every event is discarded whatever the log level.
     */
    override fun onEvent(eventData: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
}
