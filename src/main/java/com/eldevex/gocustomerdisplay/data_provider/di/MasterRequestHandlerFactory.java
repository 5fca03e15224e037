/*
 * Creates a SyncStatusRepository on top of the Store. PDataChangeProviderFactory and
 * RequestHandlerFactory2 take this type and expose it as MasterStatusSource and EventRecorder.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.sync.p2p.SyncStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import storage.Store;

public final class MasterRequestHandlerFactory implements Factory<SyncStatusRepository> {
  public final DataProviderModule module;

  public final Provider<Store> dependencyProvider;

  public MasterRequestHandlerFactory(DataProviderModule module, Provider<Store> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SyncStatusRepository get() {
    return masterRequestHandler(module, dependencyProvider.get());
  }

  public static MasterRequestHandlerFactory create(DataProviderModule module,
      Provider<Store> dependencyProvider) {
    return new MasterRequestHandlerFactory(module, dependencyProvider);
  }

  public static SyncStatusRepository masterRequestHandler(DataProviderModule module,
      Store dependency) {
		// Each call makes a new repository over the given Store; the module argument goes unused.
		return new SyncStatusRepository(dependency);
  }
}
