/*
 * Dagger factory for the ProviderApi binding. Each get() wraps the injected ApiServiceProvider in
 * a SynchronizationRxWrapper, passes that to a new LazyRemoteProvider, and returns it.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data.services.ApiServiceProvider;

import java.util.Objects;

import app.provider.remote.LazyRemoteProvider;

import provider.ProviderApi;

public final class MainProviderFactory implements dagger.internal.Factory<ProviderApi> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider;

  public MainProviderFactory(DiscoveryModule module,
      javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider) {
    this.module = module;
    this.apiServiceProviderProvider = apiServiceProviderProvider;
  }

  @Override
  public ProviderApi get() {
    return provideMainProvider(module, apiServiceProviderProvider.get());
  }

  public static MainProviderFactory create(DiscoveryModule module,
      javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider) {
    return new MainProviderFactory(module, apiServiceProviderProvider);
  }

  public static ProviderApi provideMainProvider(DiscoveryModule instance,
      ApiServiceProvider apiServiceProvider) {
    // A null ApiServiceProvider throws NullPointerException here, before either wrapper is
    // created.
    Objects.requireNonNull(apiServiceProvider);
    // LazyRemoteProvider receives only this wrapper as its supplier, never the service provider
    // directly.
    SynchronizationRxWrapper supplier = new SynchronizationRxWrapper(apiServiceProvider);
    return new LazyRemoteProvider(supplier);
  }
}
