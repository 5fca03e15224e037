/*
 * Builds the image disk cache for Dagger by passing a Context and an ErrorService to
 * ImageModule.providePicassoDiskCache. The two dependencies are stored as providers and only
 * resolved when get() runs, so the factory can be created before either object exists. A null from
 * the module fails with a NullPointerException.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.content.Context;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvidePicassoDiskCacheFactory implements Factory<ImageDiskCache> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public ImageModule_ProvidePicassoDiskCacheFactory(ImageModule module,
      Provider<Context> contextProvider, Provider<ErrorService> errorServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ImageDiskCache get() {
    // Both providers are read on every call, context first and then error service, and fresh
    // values go straight to the module method; nothing from an earlier call is reused.
    return providePicassoDiskCache(module, contextProvider.get(), errorServiceProvider.get());
  }

  public static ImageModule_ProvidePicassoDiskCacheFactory create(ImageModule module,
      Provider<Context> contextProvider, Provider<ErrorService> errorServiceProvider) {
    return new ImageModule_ProvidePicassoDiskCacheFactory(module, contextProvider, errorServiceProvider);
  }

  /**
   * The static form takes ready instances, so a caller that already holds a Context and an
   * ErrorService can skip the providers and still get the null check.
   */
  public static ImageDiskCache providePicassoDiskCache(ImageModule instance, Context context,
      ErrorService errorService) {
    return Preconditions.checkNotNull(instance.providePicassoDiskCache(context, errorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
