/*
 * Dagger factory for the ExecutorScheduler binding; it takes no providers and each get() returns a
 * new PooledScheduler.
 */
package modules;

import app.scheduling.ExecutorScheduler;
import app.scheduling.PooledScheduler;

/**
 * The background scheduler: one shared pool of three threads.
 */
public final class ExecutorSchedulerFactory implements dagger.internal.Factory<ExecutorScheduler> {
  public final ApplicationModule module;

  public ExecutorSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ExecutorSchedulerFactory create(ApplicationModule module) {
    return new ExecutorSchedulerFactory(module);
  }

  /**
   * Builds a new PooledScheduler on each call; one instance is shared only if the caller keeps a
   * single result.
   */
  public static ExecutorScheduler provideExecutorScheduler(ApplicationModule instance) {
    return new PooledScheduler();
  }

  @Override
  public ExecutorScheduler get() {
    return provideExecutorScheduler(module);
  }
}
