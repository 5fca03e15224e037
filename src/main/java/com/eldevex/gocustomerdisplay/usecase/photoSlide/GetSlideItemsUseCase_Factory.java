/*
 * Builds GetSlideItemsUseCase objects from a use-case info provider and a user preference service
 * provider, resolving both afresh on each get call and handing them to the constructor through
 * newInstance.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSlideItemsUseCase_Factory implements Factory<GetSlideItemsUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  /**
   * The user preference service is the only service this use case receives.
   */
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public GetSlideItemsUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public GetSlideItemsUseCase get() {
    // Produces a new GetSlideItemsUseCase per call; the factory itself holds no instance between
    // calls.
    return newInstance(useCaseInfoProvider.get(), userPreferenceServiceProvider.get());
  }

  public static GetSlideItemsUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new GetSlideItemsUseCase_Factory(useCaseInfoProvider, userPreferenceServiceProvider);
  }

  public static GetSlideItemsUseCase newInstance(UseCaseInfo useCaseInfo,
      UserPreferenceService userPreferenceService) {
    return new GetSlideItemsUseCase(useCaseInfo, userPreferenceService);
  }
}
