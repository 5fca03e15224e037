/*
 * Dagger factory for the SchedulerProvider binding: each get() returns a new
 * app.scheduler.SchedulerProvider, a class from another package than the app.scheduling type it is
 * returned as.
 */
package modules;

import app.scheduling.SchedulerProvider;

/**
 * The scheduler results are observed on: the Android main thread.
 */
public final class SchedulerProviderFactory implements dagger.internal.Factory<SchedulerProvider> {
  public final ApplicationModule module;

  public SchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  public static SchedulerProviderFactory create(ApplicationModule module) {
    return new SchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance) {
    // Fully qualified because its simple name clashes with the imported return type.
    return new app.scheduler.SchedulerProvider();
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }
}
