/*
 * Supplies ApplicationConfig by passing a Context from its provider to
 * ApplicationUIModule.provideApplicationConfig, which builds a GoCustomerApplicationConfig; each
 * get call repeats that work.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final ApplicationUIModule module;

  /**
   * The Context is fetched from this provider on each get call rather than captured at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationUIModule_ProvideApplicationConfigFactory(ApplicationUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig(module, contextProvider.get());
  }

  public static ApplicationUIModule_ProvideApplicationConfigFactory create(
      ApplicationUIModule module, Provider<Context> contextProvider) {
    return new ApplicationUIModule_ProvideApplicationConfigFactory(module, contextProvider);
  }

  public static ApplicationConfig provideApplicationConfig(ApplicationUIModule instance,
      Context context) {
    // The module method is not marked Nullable, so a null config is reported as a
    // NullPointerException with this message instead of reaching injected fields.
    return Preconditions.checkNotNull(instance.provideApplicationConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
