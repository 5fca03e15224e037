/*
 * Continuation that ignores the Job it is given, runs the stored Runnable, and returns a Job
 * already completed with null.
 */
package app.tasks;

import async.Job;
import async.JobContinuation;
import async.Jobs;

public final class RunnableAdapter implements JobContinuation {
    public final Runnable runnable;

    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object onContinue(Job task) {
        runnable.run();
        return Jobs.forResult(null);
    }
}
