/*
 * Dagger factory for LoadDirectionsUseCase. get() takes a UseCaseInfo and a DirectionStorage from
 * the stored providers and passes them to newInstance, which calls the use case constructor.
 */
package com.eldevex.gocustomerdisplay.usecase.settings;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDirectionsUseCase_Factory implements Factory<LoadDirectionsUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<DirectionStorage> directionStorageProvider;

  public LoadDirectionsUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<DirectionStorage> directionStorageProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.directionStorageProvider = directionStorageProvider;
  }

  /**
   * Providers are read on each call rather than when the factory is built, so they are asked for
   * values only when a use case is actually requested.
   */
  @Override
  public LoadDirectionsUseCase get() {
    return newInstance(useCaseInfoProvider.get(), directionStorageProvider.get());
  }

  public static LoadDirectionsUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<DirectionStorage> directionStorageProvider) {
    return new LoadDirectionsUseCase_Factory(useCaseInfoProvider, directionStorageProvider);
  }

  public static LoadDirectionsUseCase newInstance(UseCaseInfo useCaseInfo,
      DirectionStorage directionStorage) {
    return new LoadDirectionsUseCase(useCaseInfo, directionStorage);
  }
}
