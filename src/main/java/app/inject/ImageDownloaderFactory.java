/*
 * Dagger factory assembling an ImageDownloader from disk-cache, image-loader and asset-loader
 * providers. get resolves all four stored providers in field order and hands them to the static
 * method, which constructs a new downloader each time. The static method's parameter order is
 * cache, request, image, asset. The constructor's order is cache, asset, image, so the last two
 * swap places on the way through.
 */
package app.inject;

import assets.AssetLoader;
import app.auth3.ImageLoader;

import com.eldevex.gocustomerdisplay.data.services.DataServicesModule;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;

public final class ImageDownloaderFactory implements dagger.internal.Factory<ImageDownloader> {
  public final DataModule module;

  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  public final javax.inject.Provider<ImageDiskCache> cacheProvider;

  public final javax.inject.Provider<DataServicesModule> requestProvider;

  public final javax.inject.Provider<ImageLoader> imageProvider;

  public final javax.inject.Provider<AssetLoader> assetProvider;

  public ImageDownloaderFactory(DataModule module,
      javax.inject.Provider<ImageDiskCache> cacheProvider, javax.inject.Provider<DataServicesModule> requestProvider,
      javax.inject.Provider<ImageLoader> imageProvider, javax.inject.Provider<AssetLoader> assetProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestProvider = requestProvider;
    this.imageProvider = imageProvider;
    this.assetProvider = assetProvider;
  }

  public static ImageDownloaderFactory create(DataModule module,
      javax.inject.Provider<ImageDiskCache> cacheProvider, javax.inject.Provider<DataServicesModule> requestProvider,
      javax.inject.Provider<ImageLoader> imageProvider, javax.inject.Provider<AssetLoader> assetProvider) {
    return new ImageDownloaderFactory(module, cacheProvider, requestProvider, imageProvider, assetProvider);
  }

  // The request dependency is resolved but not passed on to the downloader.
  public static ImageDownloader imageDownloader(DataModule instance,
      ImageDiskCache cache, DataServicesModule request, ImageLoader image,
      AssetLoader asset) {
    // The constructor takes cache, asset, then image, the reverse of this method's order for the
    // last two. Match arguments by type when editing.
    return new ImageDownloader(cache, asset, image);
  }

  @Override
  public ImageDownloader get() {
    // On every call the four providers are invoked left to right. If one throws, the later ones
    // are never called and no downloader is built.
    return imageDownloader(module, cacheProvider.get(), requestProvider.get(), imageProvider.get(), assetProvider.get());
  }
}
