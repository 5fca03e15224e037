/*
 * Hands Dagger a PicassoCache by calling providePicassoCache on the ImageModule given at
 * construction. A null result from the module throws a NullPointerException instead of being
 * passed on to the class being injected.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.gocustomerdisplay.data.services.PicassoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvidePicassoCacheFactory implements Factory<PicassoCache> {
  private final ImageModule module;

  public ImageModule_ProvidePicassoCacheFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public PicassoCache get() {
    // Each get() goes back to the module, and this factory keeps no instance of its own, so
    // sharing one cache depends on the module method or on a scoped wrapper around this factory.
    return providePicassoCache(module);
  }

  public static ImageModule_ProvidePicassoCacheFactory create(ImageModule module) {
    return new ImageModule_ProvidePicassoCacheFactory(module);
  }

  public static PicassoCache providePicassoCache(ImageModule instance) {
    return Preconditions.checkNotNull(instance.providePicassoCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
