/*
 * Builds ImageDownloader instances. get fetches a disk cache, a resizer, an image provider and an
 * error service from four providers and passes them, with the module, to the static
 * imageDownloader, which calls ProviderModule and rejects a null result; the module then reorders
 * them for the ImageDownloader constructor.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.ImageResizer;
import com.eldevex.provider.domain.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ImageDownloaderFactory implements Factory<ImageDownloader> {
  private final ProviderModule module;

  private final Provider<ImageDiskCache> imageDiskCacheProvider;

  private final Provider<ImageResizer> imageResizerProvider;

  /**
   * Unlike the other provider fields, this one lacks the Provider suffix; it supplies the
   * ImageProvider dependency, which the module builds from Picasso.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<ErrorService> errorServiceProvider;

  public ProviderModule_ImageDownloaderFactory(ProviderModule module,
      Provider<ImageDiskCache> imageDiskCacheProvider,
      Provider<ImageResizer> imageResizerProvider, Provider<ImageProvider> imageProvider,
      Provider<ErrorService> errorServiceProvider) {
    this.module = module;
    this.imageDiskCacheProvider = imageDiskCacheProvider;
    this.imageResizerProvider = imageResizerProvider;
    this.imageProvider = imageProvider;
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ImageDownloader get() {
    // Java evaluates arguments left to right, so the providers are asked in the order cache,
    // resizer, image provider, error service on every call, and nothing is cached here.
    return imageDownloader(module, imageDiskCacheProvider.get(), imageResizerProvider.get(), imageProvider.get(), errorServiceProvider.get());
  }

  public static ProviderModule_ImageDownloaderFactory create(ProviderModule module,
      Provider<ImageDiskCache> imageDiskCacheProvider, Provider<ImageResizer> imageResizerProvider,
      Provider<ImageProvider> imageProvider, Provider<ErrorService> errorServiceProvider) {
    return new ProviderModule_ImageDownloaderFactory(module, imageDiskCacheProvider, imageResizerProvider, imageProvider, errorServiceProvider);
  }

  public static ImageDownloader imageDownloader(ProviderModule instance,
      ImageDiskCache imageDiskCache, ImageResizer imageResizer, ImageProvider imageProvider,
      ErrorService errorService) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.imageDownloader(imageDiskCache, imageResizer, imageProvider, errorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
