/*
 * Selects the peer-to-peer IDataSynchronizer: the P2PV1DataSynchronizer when RemoteSettings
 * reports V1, and the P2PDataSynchronizer when it reports V2. get() resolves RemoteSettings
 * immediately but passes both synchronizer Providers unresolved, so p2pDataSynchronizer creates
 * only the one it selects.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import dagger.internal.Preconditions;
import app.contract.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.sync2.P2PDataSynchronizer;
import p2psync.P2PV1DataSynchronizer;

public final class P2pDataSynchronizerFactory implements Factory {
  public final DataProviderModule2 module;

  public final Provider<P2PV1DataSynchronizer> v1SynchronizerProvider;

  public final Provider<P2PDataSynchronizer> v2SynchronizerProvider;

  /**
   * Resolved again on each get(); the provider type it reports at that moment decides which
   * synchronizer is built.
   */
  public final Provider<RemoteSettings> synchronizerModeProvider;

  public P2pDataSynchronizerFactory(DataProviderModule2 module,
      Provider<P2PV1DataSynchronizer> v1SynchronizerProvider,
      Provider<P2PDataSynchronizer> v2SynchronizerProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    this.module = module;
    this.v1SynchronizerProvider = v1SynchronizerProvider;
    this.v2SynchronizerProvider = v2SynchronizerProvider;
    this.synchronizerModeProvider = synchronizerModeProvider;
  }

  @Override
  public Object get() {
    return p2pDataSynchronizer(module, v1SynchronizerProvider, v2SynchronizerProvider, synchronizerModeProvider.get());
  }

  public static P2pDataSynchronizerFactory create(DataProviderModule2 module,
      Provider<P2PV1DataSynchronizer> v1SynchronizerProvider,
      Provider<P2PDataSynchronizer> v2SynchronizerProvider,
      Provider<RemoteSettings> synchronizerModeProvider) {
    return new P2pDataSynchronizerFactory(module, v1SynchronizerProvider, v2SynchronizerProvider, synchronizerModeProvider);
  }

  public static IDataSynchronizer p2pDataSynchronizer(DataProviderModule2 instance,
      Provider<P2PV1DataSynchronizer> v1Synchronizer, Provider<P2PDataSynchronizer> v2Synchronizer,
      RemoteSettings remoteSettings) {
    IDataSynchronizer synchronizer;
    // Any other type throws a RuntimeException, and a null type throws NullPointerException from
    // the switch. A V1 or V2 setting must therefore be in place before the synchronizer is
    // requested.
    switch (remoteSettings.getDataProviderType()) {
      case V1:
        synchronizer = v1Synchronizer.get();
        break;
      case V2:
        synchronizer = v2Synchronizer.get();
        break;
      default:
        throw new RuntimeException("Not supported");
    }
    // Rejects a null from the selected Provider with an exception instead of returning it.
    Preconditions.checkNotNullFromProvides(synchronizer);
    return synchronizer;
  }
}
