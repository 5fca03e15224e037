/*
 * Makes one Job that follows two tasks. Both tasks get the same ContinuationAdapter on
 * combineLock, which passes a success or exception into a JobSource built on a fresh cancel token,
 * and that JobSource's job is returned.
 */
package app.tasks;

import async.CancelSource;
import async.Job;
import async.JobImpl;
import async.JobSource;

import executors.ContinuationExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCombiner {
    public static final ContinuationExecutor combineLock = new ContinuationExecutor();

    public static JobImpl combineTasks(Job sourceTask, Job combinedTask) {
        CancelSource cancelSource = new CancelSource();
        JobSource jobSource = new JobSource<>(cancelSource.token);
        // The shared flag lets the adapter tell the first outcome-less completion from the second.
        AtomicBoolean otherCompleted = new AtomicBoolean(false);
        ContinuationAdapter continuation = new ContinuationAdapter(jobSource, otherCompleted, cancelSource);
        sourceTask.continueWith(combineLock, continuation);
        combinedTask.continueWith(combineLock, continuation);

        return jobSource.job;
    }
}
