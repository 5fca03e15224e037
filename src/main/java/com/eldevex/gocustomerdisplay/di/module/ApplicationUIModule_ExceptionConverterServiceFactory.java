/*
 * Supplies ExceptionConverterService objects by passing a Context from its provider to
 * ApplicationUIModule.exceptionConverterService on each get call.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.ExceptionConverterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_ExceptionConverterServiceFactory implements Factory<ExceptionConverterService> {
  private final ApplicationUIModule module;

  private final Provider<Context> contextProvider;

  public ApplicationUIModule_ExceptionConverterServiceFactory(ApplicationUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionConverterService get() {
    // This factory caches nothing itself: each get call runs the module method again and builds a
    // new service.
    return exceptionConverterService(module, contextProvider.get());
  }

  public static ApplicationUIModule_ExceptionConverterServiceFactory create(
      ApplicationUIModule module, Provider<Context> contextProvider) {
    return new ApplicationUIModule_ExceptionConverterServiceFactory(module, contextProvider);
  }

  public static ExceptionConverterService exceptionConverterService(ApplicationUIModule instance,
      Context context) {
    // The provider method is not marked Nullable, so a null from it fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.exceptionConverterService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
