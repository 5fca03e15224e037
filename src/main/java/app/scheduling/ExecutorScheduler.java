package app.scheduling;

import app.rx.Scheduler;

import java.util.concurrent.Executor;

/**
 * An Executor that also supplies a Scheduler for rx pipelines.
 */
public interface ExecutorScheduler extends Executor {
    Scheduler getScheduler();
}
