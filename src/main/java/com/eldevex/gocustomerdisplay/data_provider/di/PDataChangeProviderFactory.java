/*
 * Exposes a SyncStatusRepository under its MasterStatusSource type, the form
 * MasterSynchronizationServiceFactory asks for, without creating a new object.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.sync.p2p.MasterStatusSource;
import app.sync.p2p.SyncStatusRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PDataChangeProviderFactory implements Factory<MasterStatusSource> {
  public final DataProviderModule module;

  public final Provider<SyncStatusRepository> handlerProvider;

  public PDataChangeProviderFactory(DataProviderModule module,
      Provider<SyncStatusRepository> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MasterStatusSource get() {
    return pDataChangeProvider(module, handlerProvider.get());
  }

  public static PDataChangeProviderFactory create(DataProviderModule module,
      Provider<SyncStatusRepository> handlerProvider) {
    return new PDataChangeProviderFactory(module, handlerProvider);
  }

  public static MasterStatusSource pDataChangeProvider(DataProviderModule module,
      SyncStatusRepository handler) {
    // A null repository throws NullPointerException here, stopping injection rather than passing
    // null on to the coordinator.
    Preconditions.checkNotNullFromProvides(handler);
		return handler;
  }
}
