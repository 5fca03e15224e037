package app.scheduling;

import app.rx.Scheduler;

import app.holders.SupplierHolders;

import app.rx.task.PriorityThreadFactory;

import app.rx.task.SchedulerWorker;

import com.eldevex.common.exception.OnErrorNotImplementedException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs all scheduled work on one dedicated thread, so tasks run one at a time in submission order.
 */
public final class ExecutorSchedulerImpl implements ExecutorScheduler {

    public final ExecutorService executor;
    public final SchedulerWorker scheduler;

    public ExecutorSchedulerImpl(String name) {
        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(name));
        // loads the scheduler holders
        Scheduler defaultScheduler = SupplierHolders.DEFAULT;
        // Built once in the constructor, so every getScheduler call shares the same worker and
        // thread.
        scheduler = new SchedulerWorker(executor);
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }

    @Override
    public void execute(Runnable command) {
        throw new OnErrorNotImplementedException(new RuntimeException(""));
    }
}
