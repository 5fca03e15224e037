/*
 * Builds ChangeSelectedDirectionUseCase objects for Dagger injection. The three providers passed
 * at creation are stored; each get() call asks every provider for an instance and hands them, in
 * order, to newInstance, which calls the use case constructor. The public constructor and create
 * are two ways to build the same factory, and newInstance skips the providers for callers that
 * already hold the dependencies.
 */
package com.eldevex.gocustomerdisplay.usecase.settings;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSelectedDirectionUseCase_Factory implements Factory<ChangeSelectedDirectionUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<DirectionStorage> directionStorageProvider;

  public ChangeSelectedDirectionUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<DirectionStorage> directionStorageProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.directionStorageProvider = directionStorageProvider;
  }

  /**
   * Builds a new use case on every call. Whether the three dependencies are shared between calls
   * depends only on what each provider returns from get().
   */
  @Override
  public ChangeSelectedDirectionUseCase get() {
    return newInstance(useCaseInfoProvider.get(), userPreferenceServiceProvider.get(), directionStorageProvider.get());
  }

  public static ChangeSelectedDirectionUseCase_Factory create(
      Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<DirectionStorage> directionStorageProvider) {
    return new ChangeSelectedDirectionUseCase_Factory(useCaseInfoProvider, userPreferenceServiceProvider, directionStorageProvider);
  }

  public static ChangeSelectedDirectionUseCase newInstance(UseCaseInfo useCaseInfo,
      UserPreferenceService userPreferenceService, DirectionStorage directionStorage) {
    return new ChangeSelectedDirectionUseCase(useCaseInfo, userPreferenceService, directionStorage);
  }
}
