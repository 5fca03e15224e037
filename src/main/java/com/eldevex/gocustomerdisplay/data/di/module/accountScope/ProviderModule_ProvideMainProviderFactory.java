/*
 * Supplies the IMainProvider: get fetches a ProviderFactory from its provider, and the static
 * provideMainProvider has ProviderModule build a MainProviderDelegate around that factory's
 * web-service lookup, rejecting a null result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.data.services.ProviderFactory;
import com.eldevex.provider.domain.IMainProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideMainProviderFactory implements Factory<IMainProvider> {
  private final ProviderModule module;

  private final Provider<ProviderFactory> providerFactoryProvider;

  public ProviderModule_ProvideMainProviderFactory(ProviderModule module,
      Provider<ProviderFactory> providerFactoryProvider) {
    this.module = module;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  @Override
  public IMainProvider get() {
    // The ProviderFactory is fetched eagerly here, but the delegate reaches its web service only
    // when it calls the bound method reference.
    return provideMainProvider(module, providerFactoryProvider.get());
  }

  public static ProviderModule_ProvideMainProviderFactory create(ProviderModule module,
      Provider<ProviderFactory> providerFactoryProvider) {
    return new ProviderModule_ProvideMainProviderFactory(module, providerFactoryProvider);
  }

  public static IMainProvider provideMainProvider(ProviderModule instance,
      ProviderFactory providerFactory) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMainProvider(providerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
