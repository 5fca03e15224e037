/*
 * Dagger factory for UseCaseInfo: get() resolves an ExecutorScheduler, a SchedulerProvider and an
 * AssetLoader from their providers and packs them into a new UseCaseInfo, so a use case receives
 * them as one object instead of three dependencies.
 */
package modules;

import app.scheduling.ExecutorScheduler;
import app.scheduling.SchedulerProvider;
import assets.AssetLoader;
import usecase.UseCaseInfo;

/**
 * Bundles the background scheduler, the result scheduler and the error reporter the use cases run
 * with.
 */
public final class UseCaseInfoFactory implements dagger.internal.Factory<UseCaseInfo> {
  public final ApplicationModule module;
  public final javax.inject.Provider<ExecutorScheduler> executorSchedulerProvider;
  public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  public final javax.inject.Provider<AssetLoader> assetLoaderProvider;

  public UseCaseInfoFactory(ApplicationModule module, javax.inject.Provider<ExecutorScheduler> executorSchedulerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AssetLoader> assetLoaderProvider) {
    this.module = module;
    this.executorSchedulerProvider = executorSchedulerProvider;
    this.schedulerProvider = schedulerProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  public static UseCaseInfoFactory create(ApplicationModule module, javax.inject.Provider<ExecutorScheduler> executorSchedulerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AssetLoader> assetLoaderProvider) {
    return new UseCaseInfoFactory(module, executorSchedulerProvider, schedulerProvider, assetLoaderProvider);
  }

  /**
   * Arguments pass to the UseCaseInfo constructor in the order executor scheduler, scheduler
   * provider, asset loader.
   */
  public static UseCaseInfo provideUseCaseInfo(ApplicationModule instance, ExecutorScheduler executorScheduler, SchedulerProvider schedulerProvider, AssetLoader assetLoader) {
    return new UseCaseInfo(executorScheduler, schedulerProvider, assetLoader);
  }

  @Override
  public UseCaseInfo get() {
    // All three providers are asked on every call, so each UseCaseInfo holds whatever instances
    // they return then; whether schedulers are shared depends on those providers.
    return provideUseCaseInfo(module, executorSchedulerProvider.get(), schedulerProvider.get(), assetLoaderProvider.get());
  }
}
