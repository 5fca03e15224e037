/*
 * Completion node that resumes an awaiting continuation with the final state of the job it is
 * attached to.
 */
package app.coroutine.job;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResumeOnCompletion<T> extends JobNode {
    public final JobSupport.AwaitContinuation continuation;

    public ResumeOnCompletion(JobSupport.AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.coroutine.job.JobNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // app.coroutine.job.JobNode
    public final void onCompletion(Throwable th) {
        JobSupport job = getJob();
        // Reads the state through the shared STATE accessor. A CompletedExceptionally resumes the
        // continuation with a failure carrying its cause; any other state is unboxed by JobStates
        // and resumed as a success.
        Object state = JobSupport.STATE.get(job);
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) state).cause)));
        } else {
            this.continuation.resumeWith(Result.constructor_impl(JobStates.unbox(state)));
        }
    }
}
