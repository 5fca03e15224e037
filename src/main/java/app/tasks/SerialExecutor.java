/*
 * Runs submitted work in submission order by chaining each item onto the last submitted Job via
 * continueWith on the delegate. tailTask is read and replaced under tailLock, so two concurrent
 * submits cannot both chain onto the same tail. execute skips the chain entirely and is not
 * ordered against submitted work.
 */
package app.tasks;

import async.Job;
import async.Jobs;

import com.google.firebase.crashlytics.internal.common.o_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object tailLock = new Object();
    /**
     * Starts as a finished Job, so the first submission can run right away.
     */
    public Job<?> tailTask = Jobs.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        delegate = executorService;
    }

    public final Job<Void> submitRunnable(Runnable runnable) {
        Job submitTask;
        synchronized (tailLock) {
            submitTask = tailTask.continueWith(delegate, new RunnableAdapter(runnable));
            tailTask = submitTask;
        }
        return submitTask;
    }

    public final Job submitCallable(o_2 callable) {
        Job submitTask;
        synchronized (tailLock) {
            submitTask = tailTask.continueWith(delegate, new CallableAdapter(callable));
            tailTask = submitTask;
        }
        return submitTask;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
