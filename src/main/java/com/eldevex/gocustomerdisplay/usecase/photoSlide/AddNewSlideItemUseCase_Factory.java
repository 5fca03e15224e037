/*
 * Produces AddNewSlideItemUseCase objects for the injection graph from providers of use-case info,
 * video downloading, user preferences and photos. create or the constructor stores the four
 * providers. get resolves them in that order and forwards the values to newInstance, which calls
 * the use-case constructor, so each get returns a separate object.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSlideItemUseCase_Factory implements Factory<AddNewSlideItemUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  /**
   * The field order mirrors the constructor parameter order, which get and newInstance both rely
   * on when they pass values by position.
   */
  private final Provider<VideoDownloadService> videoDownloadServiceProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<PhotoService> photoServiceProvider;

  public AddNewSlideItemUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<VideoDownloadService> videoDownloadServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<PhotoService> photoServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.videoDownloadServiceProvider = videoDownloadServiceProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public AddNewSlideItemUseCase get() {
    // All four providers are queried on each call, so an expensive or failing provider is hit
    // every time a use case is requested.
    return newInstance(useCaseInfoProvider.get(), videoDownloadServiceProvider.get(), userPreferenceServiceProvider.get(), photoServiceProvider.get());
  }

  public static AddNewSlideItemUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<VideoDownloadService> videoDownloadServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<PhotoService> photoServiceProvider) {
    return new AddNewSlideItemUseCase_Factory(useCaseInfoProvider, videoDownloadServiceProvider, userPreferenceServiceProvider, photoServiceProvider);
  }

  /**
   * Lets a caller that already holds the four services construct the use case directly, bypassing
   * the providers.
   */
  public static AddNewSlideItemUseCase newInstance(UseCaseInfo useCaseInfo,
      VideoDownloadService videoDownloadService, UserPreferenceService userPreferenceService,
      PhotoService photoService) {
    return new AddNewSlideItemUseCase(useCaseInfo, videoDownloadService, userPreferenceService, photoService);
  }
}
