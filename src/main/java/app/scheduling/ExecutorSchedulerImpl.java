/*
 * Runs RxJava work on one dedicated thread by wrapping a single-thread pool, named through
 * RxThreadFactory, as a Scheduler. Work must be scheduled through that Scheduler.
 */
package app.scheduling;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.schedulers.RxThreadFactory;

import com.eldevex.common.exception.OnErrorNotImplementedException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSchedulerImpl implements ExecutorScheduler {

    public final ExecutorService executor;
    public final Scheduler scheduler;

    public ExecutorSchedulerImpl(String name) {
        // With one thread, tasks run one at a time in the order the executor receives them.
        executor = Executors.newFixedThreadPool(1, new RxThreadFactory(name));
        // initialises the Schedulers class
        Scheduler defaultScheduler = Schedulers.computation();
        scheduler = Schedulers.from(executor);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Always throws OnErrorNotImplementedException, so tasks reach the pool only through the
     * Scheduler.
     */
    @Override
    public void execute(Runnable command) {
        throw new OnErrorNotImplementedException(new RuntimeException(""));
    }
}
