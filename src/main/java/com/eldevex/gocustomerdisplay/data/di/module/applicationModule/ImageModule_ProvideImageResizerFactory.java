/*
 * Hands Dagger an ImageResizer by calling provideImageResizer on the ImageModule stored at
 * construction. A null result from the module throws a NullPointerException with a fixed message,
 * so a null resizer is never injected.
 */
package com.eldevex.gocustomerdisplay.data.di.module.applicationModule;

import com.eldevex.gocustomerdisplay.data.services.ImageResizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvideImageResizerFactory implements Factory<ImageResizer> {
  private final ImageModule module;

  public ImageModule_ProvideImageResizerFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageResizer get() {
    // Nothing is cached here, so each call asks the module again; any reuse of one resizer has to
    // come from the module method or from whatever wraps this factory.
    return provideImageResizer(module);
  }

  public static ImageModule_ProvideImageResizerFactory create(ImageModule module) {
    return new ImageModule_ProvideImageResizerFactory(module);
  }

  public static ImageResizer provideImageResizer(ImageModule instance) {
    return Preconditions.checkNotNull(instance.provideImageResizer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
