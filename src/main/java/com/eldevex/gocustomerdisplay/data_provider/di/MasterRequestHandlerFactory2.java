package com.eldevex.gocustomerdisplay.data_provider.di;

import master.DataChangeSource;
import storage.Store;

/**
 * Each get() builds a new DataChangeSource; nothing is kept between calls.
 */
public final class MasterRequestHandlerFactory2 implements dagger.internal.c_2 {
  public final DiscoveryModule module;

  public final dagger.internal.c_2<Store> providerProvider;

  public MasterRequestHandlerFactory2(DiscoveryModule module, dagger.internal.c_2<Store> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MasterRequestHandlerFactory2 create(
      DiscoveryModule module, dagger.internal.c_2<Store> providerProvider) {
    return new MasterRequestHandlerFactory2(module, providerProvider);
  }

  public static DataChangeSource masterRequestHandler(DiscoveryModule instance, Store provider) {
    return new DataChangeSource(provider);
  }

  @Override
  public Object get() {
    // The Store is fetched anew on every call before being wrapped.
    return masterRequestHandler(module, providerProvider.get());
  }
}
