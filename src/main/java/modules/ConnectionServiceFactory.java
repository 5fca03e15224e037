/*
 * Dagger factory for the ImageDiskCache: get() resolves a Context and an AssetLoader from their
 * providers and passes both to a new cache, so every call yields a fresh cache over the same kind
 * of inputs.
 */
package modules;

import android.content.Context;
import assets.AssetLoader;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;

/**
 * The disk cache of downloaded images in the app's cache folder; write failures go to the error
 * reporter.
 */
public final class ConnectionServiceFactory implements dagger.internal.Factory<ImageDiskCache> {
  public final ProviderModule module;
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<AssetLoader> assetLoaderProvider;

  public ConnectionServiceFactory(ProviderModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AssetLoader> assetLoaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.assetLoaderProvider = assetLoaderProvider;
  }

  public static ConnectionServiceFactory create(ProviderModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AssetLoader> assetLoaderProvider) {
    return new ConnectionServiceFactory(module, contextProvider, assetLoaderProvider);
  }

  /**
   * Callable without a factory object, given the same values get() would resolve; the context goes
   * first and the error reporter second.
   */
  public static ImageDiskCache provideImageDiskCache(ProviderModule instance, Context context, AssetLoader assetLoader) {
    return new ImageDiskCache(context, assetLoader);
  }

  @Override
  public ImageDiskCache get() {
    // Each get() asks both providers again; whether the AssetLoader is shared between caches
    // depends on its provider.
    return provideImageDiskCache(module, contextProvider.get(), assetLoaderProvider.get());
  }
}
