package app.scheduling;

import app.rx.worker.WorkerScheduler;

/**
 * Hands out the worker scheduler, so callers depend on this interface rather than on a concrete
 * scheduler.
 */
public interface SchedulerProvider {
    WorkerScheduler getWorkerScheduler();
}
