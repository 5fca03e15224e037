/*
 * Supplies RemoveSlideItemUseCase objects from providers of use-case info, the photo service and
 * the user preference service. The container obtains the factory through create. Each get then
 * resolves the three providers in that order and passes them to newInstance, which calls the
 * constructor and returns a new use case.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSlideItemUseCase_Factory implements Factory<RemoveSlideItemUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<PhotoService> photoServiceProvider;

  /**
   * The parameter order here is photo service, then user preference service, the reverse of the
   * order AddNewSlideItemUseCase takes them in. Because the types differ, a mix-up fails to
   * compile rather than failing at run time.
   */
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  public RemoveSlideItemUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<PhotoService> photoServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.photoServiceProvider = photoServiceProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
  }

  @Override
  public RemoveSlideItemUseCase get() {
    return newInstance(useCaseInfoProvider.get(), photoServiceProvider.get(), userPreferenceServiceProvider.get());
  }

  public static RemoveSlideItemUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<PhotoService> photoServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider) {
    return new RemoveSlideItemUseCase_Factory(useCaseInfoProvider, photoServiceProvider, userPreferenceServiceProvider);
  }

  public static RemoveSlideItemUseCase newInstance(UseCaseInfo useCaseInfo,
      PhotoService photoService, UserPreferenceService userPreferenceService) {
    return new RemoveSlideItemUseCase(useCaseInfo, photoService, userPreferenceService);
  }
}
