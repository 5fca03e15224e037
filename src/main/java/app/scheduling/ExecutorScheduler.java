/*
 * Pairs a plain Executor with an RxJava Scheduler that callers obtain through getScheduler.
 */
package app.scheduling;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

public interface ExecutorScheduler extends Executor {
    Scheduler getScheduler();
}
