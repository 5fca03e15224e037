/*
 * Bridges an OutcomeReceiver callback into the stored continuation, resuming it with either a
 * success or a failure Result. The inherited AtomicBoolean records whether an outcome has already
 * arrived.
 */
package app.compat;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final e6.i_2 continuation;

    public ContinuationOutcomeReceiver(e6.i_2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(E error) {
        // Only the first of onError or onResult wins this flip from false to true, so the
        // continuation resumes at most once and later callbacks are dropped.
        if (compareAndSet(false, true)) {
            Result.Companion companion = Result.Companion;
            // The error is passed on wrapped as a failure Result rather than thrown here.
            Object constructor = Result.constructor_impl(ResultKt.createFailure(error));
            continuation.resumeWith(constructor);
        }
    }

    @Override
    public void onResult(R result) {
        if (compareAndSet(false, true)) {
            Object constructor = Result.constructor_impl(result);
            continuation.resumeWith(constructor);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
