/*
 * Rebinds the NetworkConnectionChecker as a LanConnectionChecker without creating anything:
 * networkService returns the object it receives after a null check.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.remote.LanConnectionChecker;
import app.sync.p2p.NetworkConnectionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<LanConnectionChecker> {
  public final DataProviderModule module;

  public final Provider<NetworkConnectionChecker> networkClientProvider;

  public NetworkServiceFactory(DataProviderModule module,
      Provider<NetworkConnectionChecker> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public LanConnectionChecker get() {
    return networkService(module, networkClientProvider.get());
  }

  public static NetworkServiceFactory create(DataProviderModule module,
      Provider<NetworkConnectionChecker> networkClientProvider) {
    return new NetworkServiceFactory(module, networkClientProvider);
  }

  public static LanConnectionChecker networkService(DataProviderModule module,
      NetworkConnectionChecker networkClient) {
    // A null checker throws NullPointerException here, so the fault shows up at injection instead
    // of at the first connectivity check.
    Preconditions.checkNotNullFromProvides(networkClient);
		return networkClient;
  }
}
