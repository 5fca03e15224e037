/*
 * Supplies GetRefreshedVersionsUseCase through Dagger: the factory keeps a UseCaseInfo provider
 * and an IUpdateService provider, and get() resolves both and passes them to newInstance, which
 * constructs the use case.
 */
package com.eldevex.gocustomerdisplay.usecase.settings;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefreshedVersionsUseCase_Factory implements Factory<GetRefreshedVersionsUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<IUpdateService> updateServiceProvider;

  public GetRefreshedVersionsUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<IUpdateService> updateServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  /**
   * Each call yields a fresh use case. The factory holds no instance of its own, so any caching
   * comes from the providers.
   */
  @Override
  public GetRefreshedVersionsUseCase get() {
    return newInstance(useCaseInfoProvider.get(), updateServiceProvider.get());
  }

  public static GetRefreshedVersionsUseCase_Factory create(
      Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<IUpdateService> updateServiceProvider) {
    return new GetRefreshedVersionsUseCase_Factory(useCaseInfoProvider, updateServiceProvider);
  }

  /**
   * Lets callers that already have both dependencies construct the use case directly, without
   * providers.
   */
  public static GetRefreshedVersionsUseCase newInstance(UseCaseInfo useCaseInfo,
      IUpdateService updateService) {
    return new GetRefreshedVersionsUseCase(useCaseInfo, updateService);
  }
}
