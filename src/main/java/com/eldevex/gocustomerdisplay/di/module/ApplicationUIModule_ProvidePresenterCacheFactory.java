/*
 * Supplies a ViewDependencyCache from ApplicationUIModule.providePresenterCache, which takes no
 * inputs, so the factory keeps only the module instance.
 */
package com.eldevex.gocustomerdisplay.di.module;

import com.eldevex.common_ui.mvvm.ViewDependencyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationUIModule_ProvidePresenterCacheFactory implements Factory<ViewDependencyCache> {
  private final ApplicationUIModule module;

  public ApplicationUIModule_ProvidePresenterCacheFactory(ApplicationUIModule module) {
    this.module = module;
  }

  @Override
  public ViewDependencyCache get() {
    // Each call yields whatever the module returns, which is a fresh cache every time because that
    // provider method is unscoped.
    return providePresenterCache(module);
  }

  public static ApplicationUIModule_ProvidePresenterCacheFactory create(ApplicationUIModule module) {
    return new ApplicationUIModule_ProvidePresenterCacheFactory(module);
  }

  public static ViewDependencyCache providePresenterCache(ApplicationUIModule instance) {
    return Preconditions.checkNotNull(instance.providePresenterCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
