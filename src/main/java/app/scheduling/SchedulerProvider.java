/*
 * Supplies the RxJava Scheduler on which worker tasks run.
 */
package app.scheduling;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler getWorkerScheduler();
}
