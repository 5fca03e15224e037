/*
 * Creates RefreshSlideItemsUseCase objects from providers of use-case info and an ImageStorage,
 * resolving both on every get and passing them to the constructor through newInstance.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSlideItemsUseCase_Factory implements Factory<RefreshSlideItemsUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  /**
   * The wildcard type argument lets any ImageStorage binding be injected, whatever its element
   * type, and the use case sees it only as ImageStorage<?>.
   */
  private final Provider<ImageStorage<?>> imageStorageProvider;

  public RefreshSlideItemsUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<ImageStorage<?>> imageStorageProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public RefreshSlideItemsUseCase get() {
    // Calling get twice yields two distinct use-case objects.
    return newInstance(useCaseInfoProvider.get(), imageStorageProvider.get());
  }

  public static RefreshSlideItemsUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<ImageStorage<?>> imageStorageProvider) {
    return new RefreshSlideItemsUseCase_Factory(useCaseInfoProvider, imageStorageProvider);
  }

  public static RefreshSlideItemsUseCase newInstance(UseCaseInfo useCaseInfo,
      ImageStorage<?> imageStorage) {
    return new RefreshSlideItemsUseCase(useCaseInfo, imageStorage);
  }
}
