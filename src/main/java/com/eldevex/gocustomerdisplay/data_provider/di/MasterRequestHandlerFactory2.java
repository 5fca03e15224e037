/*
 * Dagger factory that supplies a DataChangeSource built from a Store. get() fetches the Store from
 * its provider and passes it, with the module, to the static masterRequestHandler, which builds
 * the result from the Store alone.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import master.DataChangeSource;
import storage.Store;

public final class MasterRequestHandlerFactory2 implements dagger.internal.Factory {
  public final DiscoveryModule module;

  public final javax.inject.Provider<Store> providerProvider;

  public MasterRequestHandlerFactory2(DiscoveryModule module, javax.inject.Provider<Store> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MasterRequestHandlerFactory2 create(
      DiscoveryModule module, javax.inject.Provider<Store> providerProvider) {
    return new MasterRequestHandlerFactory2(module, providerProvider);
  }

  public static DataChangeSource masterRequestHandler(DiscoveryModule instance, Store provider) {
    return new DataChangeSource(provider);
  }

  @Override
  public Object get() {
    // Nothing is cached, so each get() fetches the Store again and returns a new DataChangeSource.
    return masterRequestHandler(module, providerProvider.get());
  }
}
