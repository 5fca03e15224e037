/*
 * Dagger factory that wraps a Picasso instance in PicassoImageLoader to serve the ImageLoader
 * binding. get resolves Picasso and builds a new loader per call.
 */
package app.inject;

import app.auth3.ImageLoader;
import app.provider.remote.PicassoImageLoader;

import com.squareup.picasso.Picasso;

public final class ImageProviderFactory implements dagger.internal.Factory<ImageLoader> {
  public final DataModule module;

  public final javax.inject.Provider<Picasso> picassoProvider;

  public ImageProviderFactory(DataModule module,
      javax.inject.Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  public static ImageProviderFactory create(DataModule module,
      javax.inject.Provider<Picasso> picassoProvider) {
    return new ImageProviderFactory(module, picassoProvider);
  }

  /**
   * The return type is the ImageLoader interface, so callers see only that type and not the
   * Picasso-backed class.
   */
  public static ImageLoader imageProvider(DataModule instance, Picasso picasso) {
    return new PicassoImageLoader(picasso);
  }

  @Override
  public ImageLoader get() {
    // A new wrapper is built on each call around whatever Picasso instance the provider returns.
    return imageProvider(module, picassoProvider.get());
  }
}
