/*
 * Continuation that copies a finished task's outcome into completionSource: a success forwards the
 * result and a failure forwards the exception. For a task that ended with neither, it acts only if
 * triggered was already true. Example: the first such task flips the flag from false to true and
 * does nothing, while the second completes the job behind continuationResult's token with null.
 */
package app.tasks;

import async.CancelSource;
import async.Job;
import async.JobContinuation;
import async.JobImpl;
import async.JobSource;
import async.Jobs;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationAdapter implements JobContinuation {
    public final JobSource completionSource;
    public final AtomicBoolean triggered;
    public final CancelSource continuationResult;

    public ContinuationAdapter(JobSource completionSource, AtomicBoolean triggered,
            CancelSource continuationResult) {
        this.completionSource = completionSource;
        this.triggered = triggered;
        this.continuationResult = continuationResult;
    }

    @Override
    public final Object onContinue(Job task) {
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.setException(task.getException());
        } else if (this.triggered.getAndSet(true)) {
            ((JobImpl) this.continuationResult.token.job).setResult(null);
        }
        // Returns an already finished Job, so the continuation's own task completes at once.
        return Jobs.forResult(null);
    }
}
