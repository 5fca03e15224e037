/*
 * Runnable that, when run, resumes the target continuation undispatched with Unit, passing the
 * dispatcher stored at construction.
 */
package app.coroutine.job;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final Dispatcher value;
    public final CancellableContinuation target;

    public ResumeRunnable(Dispatcher value, CancellableContinuation target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.resumeUndispatched(this.value, Unit.INSTANCE);
    }
}
