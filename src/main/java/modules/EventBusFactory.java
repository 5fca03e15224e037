/*
 * Dagger factory for the EventBus: get() resolves a SchedulerProvider and an ExecutorScheduler and
 * hands them to a new EventBusImpl in that order; each call builds another bus, so listeners share
 * one bus only if the holder keeps a single result.
 */
package modules;

import app.scheduling.ExecutorScheduler;
import app.scheduling.SchedulerProvider;
import event.EventBus;
import event.EventBusImpl;

/**
 * Main-thread listeners are called on the SchedulerProvider's scheduler, the others on the
 * ExecutorScheduler.
 */
public final class EventBusFactory implements dagger.internal.Factory<EventBus> {
  public final ApplicationModule module;
  public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  public final javax.inject.Provider<ExecutorScheduler> executorScheduler;

  public EventBusFactory(ApplicationModule module, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ExecutorScheduler> executorScheduler) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.executorScheduler = executorScheduler;
  }

  public static EventBusFactory create(ApplicationModule module, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ExecutorScheduler> executorScheduler) {
    return new EventBusFactory(module, schedulerProvider, executorScheduler);
  }

  /**
   * The scheduler provider must come before the executor scheduler, matching the EventBusImpl
   * constructor.
   */
  public static EventBus provideEventBus(ApplicationModule instance, SchedulerProvider schedulerProvider, ExecutorScheduler executorScheduler) {
    return new EventBusImpl(schedulerProvider, executorScheduler);
  }

  @Override
  public EventBus get() {
    // Both providers are asked on every call rather than once at construction.
    return provideEventBus(module, schedulerProvider.get(), executorScheduler.get());
  }
}
