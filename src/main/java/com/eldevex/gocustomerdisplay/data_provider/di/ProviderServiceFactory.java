/*
 * Dagger factory for the P2PRepository binding, built as a P2PClient. Each get() resolves Gson and
 * a DataSource, creates a SyncFlowFunction, and returns a new P2PClient built over that function,
 * the DataSource and the Gson.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

import com.eldevex.provider.p2p_v1.data.P2PClient;

import app.auth3.DataSource;

import repository.P2PRepository;

public final class ProviderServiceFactory implements dagger.internal.Factory<P2PRepository> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<Gson> gsonProvider;

  /**
   * The DataSource is the direct second argument to P2PClient and does not pass through the
   * function.
   */
  public final javax.inject.Provider<DataSource> dataSourceProvider;

  public ProviderServiceFactory(DiscoveryModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public P2PRepository get() {
    // Every call builds both a new function and a new client.
    return providerService(module, gsonProvider.get(), dataSourceProvider.get());
  }

  public static ProviderServiceFactory create(DiscoveryModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DataSource> dataSourceProvider) {
    return new ProviderServiceFactory(module, gsonProvider, dataSourceProvider);
  }

  public static P2PRepository providerService(DiscoveryModule instance, Gson gson,
      DataSource dataSource) {
    // One Gson instance goes to both the socket client function (branch 0 of SyncFlowFunction) and
    // P2PClient. The function also receives this module instance.
    return new P2PClient(new SyncFlowFunction(0, instance, gson), dataSource, gson);
  }
}
