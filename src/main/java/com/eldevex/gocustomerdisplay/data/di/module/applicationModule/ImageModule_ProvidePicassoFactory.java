/*
 * Supplies the Picasso instance to Dagger. On each get() it takes a Context and an
 * AbstractOkHttpBuilder from their providers and passes both to ImageModule.providePicasso, which
 * decides how Picasso uses that HTTP builder. If the module returns null, a NullPointerException
 * with a fixed message is thrown and nothing is injected.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import android.content.Context;

import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily like the context provider, so the HTTP builder is only created when a Picasso
   * instance is actually requested.
   */
  private final Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider;

  public ImageModule_ProvidePicassoFactory(ImageModule module,
      Provider<Context> contextProvider,
      Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customTrustOkHttpBuilderProvider = customTrustOkHttpBuilderProvider;
  }

  @Override
  public Picasso get() {
    // The arguments are taken from their providers in a fixed order, context first and then the
    // builder, and are passed to the static method below.
    return providePicasso(module, contextProvider.get(), customTrustOkHttpBuilderProvider.get());
  }

  public static ImageModule_ProvidePicassoFactory create(ImageModule module,
      Provider<Context> contextProvider,
      Provider<AbstractOkHttpBuilder> customTrustOkHttpBuilderProvider) {
    return new ImageModule_ProvidePicassoFactory(module, contextProvider, customTrustOkHttpBuilderProvider);
  }

  /**
   * Dagger-generated components can call this directly with resolved instances and bypass the
   * providers.
   */
  public static Picasso providePicasso(ImageModule instance, Context context,
      AbstractOkHttpBuilder customTrustOkHttpBuilder) {
    return Preconditions.checkNotNull(instance.providePicasso(context, customTrustOkHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
