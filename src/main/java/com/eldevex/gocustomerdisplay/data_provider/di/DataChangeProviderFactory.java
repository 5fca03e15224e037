/*
 * Dagger factory for the DataChangeProvider binding. get() takes a DataChangeSource from its
 * provider and returns that same object, so one object serves as both types. The module instance
 * is passed through, but pDataChangeProvider does not use it to build anything.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import master.DataChangeProvider;
import master.DataChangeSource;

import dagger.internal.Preconditions;

public final class DataChangeProviderFactory implements dagger.internal.Factory<DataChangeProvider> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<DataChangeSource> dataChangeSourceProvider;

  public DataChangeProviderFactory(DiscoveryModule module,
      javax.inject.Provider<DataChangeSource> dataChangeSourceProvider) {
    this.module = module;
    this.dataChangeSourceProvider = dataChangeSourceProvider;
  }

  @Override
  public DataChangeProvider get() {
    return pDataChangeProvider(module, dataChangeSourceProvider.get());
  }

  public static DataChangeProviderFactory create(DiscoveryModule module,
      javax.inject.Provider<DataChangeSource> dataChangeSourceProvider) {
    return new DataChangeProviderFactory(module, dataChangeSourceProvider);
  }

  public static DataChangeProvider pDataChangeProvider(DiscoveryModule instance,
      DataChangeSource dataChangeSource) {
    // A null source from the provider throws here instead of being handed out as the binding.
    Preconditions.checkNotNull(dataChangeSource);
    return dataChangeSource;
  }
}
