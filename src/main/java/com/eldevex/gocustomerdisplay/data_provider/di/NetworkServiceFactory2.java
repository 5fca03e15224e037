package com.eldevex.gocustomerdisplay.data_provider.di;

import checks.NullChecks;
import master.NetworkServiceImpl;
import network.RequestRouter;

public final class NetworkServiceFactory2 implements dagger.internal.Factory {
  public final DiscoveryModule module;

  public final javax.inject.Provider<NetworkServiceImpl> provider;

  public NetworkServiceFactory2(
      DiscoveryModule module, javax.inject.Provider<NetworkServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkServiceFactory2 create(
      DiscoveryModule module, javax.inject.Provider<NetworkServiceImpl> provider) {
    return new NetworkServiceFactory2(module, provider);
  }

  /**
   * Returns the very NetworkServiceImpl it receives, typed as RequestRouter; no wrapper or copy is
   * made.
   */
  public static RequestRouter networkService(DiscoveryModule instance, NetworkServiceImpl provider) {
    NullChecks.checkNotNull(provider);
    return provider;
  }

  @Override
  public Object get() {
    // Each call asks the provider again, so any sharing depends on how that provider is bound.
    return networkService(module, provider.get());
  }
}
