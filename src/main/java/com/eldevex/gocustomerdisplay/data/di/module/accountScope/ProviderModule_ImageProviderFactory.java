/*
 * Supplies ImageProvider objects: get takes a Picasso instance from its provider, and the static
 * imageProvider asks ProviderModule to wrap it in a WebImageProvider, rejecting a null result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.provider.domain.ImageProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ImageProviderFactory implements Factory<ImageProvider> {
  private final ProviderModule module;

  private final Provider<Picasso> picassoProvider;

  public ProviderModule_ImageProviderFactory(ProviderModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageProvider get() {
    // A Picasso is requested and a new WebImageProvider built on every call; this class stores
    // neither.
    return imageProvider(module, picassoProvider.get());
  }

  public static ProviderModule_ImageProviderFactory create(ProviderModule module,
      Provider<Picasso> picassoProvider) {
    return new ProviderModule_ImageProviderFactory(module, picassoProvider);
  }

  public static ImageProvider imageProvider(ProviderModule instance, Picasso picasso) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.imageProvider(picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
