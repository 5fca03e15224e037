/*
 * Dagger factory that exposes a NetworkConnectionChecker under the LanConnectionChecker type.
 * get() resolves the checker from its provider, and networkService rejects null before handing
 * back that same object.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import dagger.internal.Preconditions;
import app.sync.p2p.NetworkConnectionChecker;
import app.remote.LanConnectionChecker;

public final class NetworkServiceFactory2 implements dagger.internal.Factory {
  public final DiscoveryModule module;

  public final javax.inject.Provider<NetworkConnectionChecker> provider;

  public NetworkServiceFactory2(
      DiscoveryModule module, javax.inject.Provider<NetworkConnectionChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkServiceFactory2 create(
      DiscoveryModule module, javax.inject.Provider<NetworkConnectionChecker> provider) {
    return new NetworkServiceFactory2(module, provider);
  }

  /**
   * Returns the very NetworkConnectionChecker it receives, typed as LanConnectionChecker; no
   * wrapper or copy is made.
   */
  public static LanConnectionChecker networkService(DiscoveryModule instance, NetworkConnectionChecker provider) {
    // Throws a NullPointerException when the provider yields null, so a missing binding is
    // reported here rather than at a later use.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public Object get() {
    // The checker is requested anew on every get(). Whether the same object comes back depends on
    // how its provider is scoped.
    return networkService(module, provider.get());
  }
}
