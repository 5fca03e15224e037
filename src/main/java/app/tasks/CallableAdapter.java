/*
 * Continuation that ignores the Job it is given and returns the result of callable.call() cast to
 * Job. SerialExecutor.submitCallable queues it behind earlier work.
 */
package app.tasks;

import async.Job;
import async.JobContinuation;

import com.google.firebase.crashlytics.internal.common.o_2;

public final class CallableAdapter implements JobContinuation {
    public final o_2 callable;

    public CallableAdapter(o_2 callable) {
        this.callable = callable;
    }

    @Override
    public final Object onContinue(Job task) {
        return (Job) callable.call();
    }
}
