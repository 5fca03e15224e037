package app.inject;

import app.asset.AssetLoader;
import app.auth3.ImageLoader;

import com.eldevex.gocustomerdisplay.data.services.DataServicesModule;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;

public final class ImageDownloaderFactory implements dagger.internal.c_2<ImageDownloader> {
  public final DataModule module;

  public final dagger.internal.c_2<ImageDiskCache> cacheProvider;

  public final dagger.internal.c_2<DataServicesModule> requestProvider;

  public final dagger.internal.c_2<ImageLoader> imageProvider;

  public final dagger.internal.c_2<AssetLoader> assetProvider;

  public ImageDownloaderFactory(DataModule module,
      dagger.internal.c_2<ImageDiskCache> cacheProvider, dagger.internal.c_2<DataServicesModule> requestProvider,
      dagger.internal.c_2<ImageLoader> imageProvider, dagger.internal.c_2<AssetLoader> assetProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestProvider = requestProvider;
    this.imageProvider = imageProvider;
    this.assetProvider = assetProvider;
  }

  public static ImageDownloaderFactory create(DataModule module,
      dagger.internal.c_2<ImageDiskCache> cacheProvider, dagger.internal.c_2<DataServicesModule> requestProvider,
      dagger.internal.c_2<ImageLoader> imageProvider, dagger.internal.c_2<AssetLoader> assetProvider) {
    return new ImageDownloaderFactory(module, cacheProvider, requestProvider, imageProvider, assetProvider);
  }

  // The request dependency is resolved but not passed on to the downloader.
  public static ImageDownloader imageDownloader(DataModule instance,
      ImageDiskCache cache, DataServicesModule request, ImageLoader image,
      AssetLoader asset) {
    // ImageDownloader takes asset before image, the reverse of this method's parameter order. Keep
    // both orders in step when either signature changes.
    return new ImageDownloader(cache, asset, image);
  }

  @Override
  public ImageDownloader get() {
    // Every get() builds a new downloader from freshly requested dependencies. It never reuses an
    // earlier one.
    return imageDownloader(module, cacheProvider.get(), requestProvider.get(), imageProvider.get(), assetProvider.get());
  }
}
