package com.eldevex.gocustomerdisplay.data_provider.di;

import app.assets.AssetLoader;
import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DataImporter;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;
import app.remote.LifecycleService;
import app.remote.ManagedService;
import app.sync.p2p.SyncCoordinator;
import app.sync2.P2PDataSynchronizer;
import com.eldevex.gocustomerdisplay.data_provider.common.DataDispatcher;
import dagger.internal.c_2;

/**
 * Assembles the P2PDataSynchronizer from thirteen injected values; every get() resolves all of
 * them and builds a new synchronizer.
 */
public final class P2PV2DataSynchronizerFactory implements c_2<P2PDataSynchronizer> {
  public final DataProviderModule module;

  public final c_2<SyncCoordinator> synchronizerProvider;

  public final c_2<LifecycleService> dataProviderProvider;

  public final c_2<ManagedService> serverProvider;

  public final c_2<DataImporter> retryPolicyProvider;

  public final c_2<RemoteSettings> authProvider;

  public final c_2<ProviderClient> cacheProvider;

  public final c_2<AssetLoader> clientProvider;

  public final c_2<Availability> connectionProvider;

  public final c_2<CredentialsProvider> urlProvider;

  public final c_2<DataDispatcher> dispatcherProvider;

  public final c_2<DisplayController> loggerProvider;

  /**
   * Supplies the event.EventBus, not a timeout; likewise loggerProvider gives a DisplayController
   * and configProvider a ConnectionStatus.
   */
  public final c_2<event.EventBus> timeoutProvider;

  public final c_2<ConnectionStatus> configProvider;

  public P2PV2DataSynchronizerFactory(DataProviderModule module,
      c_2<SyncCoordinator> synchronizerProvider, c_2<LifecycleService> dataProviderProvider,
      c_2<ManagedService> serverProvider, c_2<DataImporter> retryPolicyProvider,
      c_2<RemoteSettings> authProvider, c_2<ProviderClient> cacheProvider,
      c_2<AssetLoader> clientProvider, c_2<Availability> connectionProvider,
      c_2<CredentialsProvider> urlProvider, c_2<DataDispatcher> dispatcherProvider,
      c_2<DisplayController> loggerProvider, c_2<event.EventBus> timeoutProvider,
      c_2<ConnectionStatus> configProvider) {
    this.module = module;
    this.synchronizerProvider = synchronizerProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serverProvider = serverProvider;
    this.retryPolicyProvider = retryPolicyProvider;
    this.authProvider = authProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.connectionProvider = connectionProvider;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.timeoutProvider = timeoutProvider;
    this.configProvider = configProvider;
  }

  @Override
  public P2PDataSynchronizer get() {
    // Values go through by position, and no two of the thirteen types repeat, so a mismatched
    // order fails to compile rather than quietly passing the wrong object.
    return p2PV2DataSynchronizer(module, synchronizerProvider.get(), dataProviderProvider.get(), serverProvider.get(), retryPolicyProvider.get(), authProvider.get(), cacheProvider.get(), clientProvider.get(), connectionProvider.get(), urlProvider.get(), dispatcherProvider.get(), loggerProvider.get(), timeoutProvider.get(), configProvider.get());
  }

  public static P2PV2DataSynchronizerFactory create(DataProviderModule module,
      c_2<SyncCoordinator> synchronizerProvider, c_2<LifecycleService> dataProviderProvider,
      c_2<ManagedService> serverProvider, c_2<DataImporter> retryPolicyProvider,
      c_2<RemoteSettings> authProvider, c_2<ProviderClient> cacheProvider,
      c_2<AssetLoader> clientProvider, c_2<Availability> connectionProvider,
      c_2<CredentialsProvider> urlProvider, c_2<DataDispatcher> dispatcherProvider,
      c_2<DisplayController> loggerProvider, c_2<event.EventBus> timeoutProvider,
      c_2<ConnectionStatus> configProvider) {
    return new P2PV2DataSynchronizerFactory(module, synchronizerProvider, dataProviderProvider, serverProvider, retryPolicyProvider, authProvider, cacheProvider, clientProvider, connectionProvider, urlProvider, dispatcherProvider, loggerProvider, timeoutProvider, configProvider);
  }

  /**
   * Parameter order matches the P2PDataSynchronizer constructor one for one, so each argument can
   * be read off against it.
   */
  public static P2PDataSynchronizer p2PV2DataSynchronizer(DataProviderModule module,
      SyncCoordinator synchronizer, LifecycleService dataProvider, ManagedService server,
      DataImporter retryPolicy, RemoteSettings auth, ProviderClient cache, AssetLoader client,
      Availability connection, CredentialsProvider url, DataDispatcher dispatcher,
      DisplayController logger, event.EventBus timeout, ConnectionStatus config) {
		return new P2PDataSynchronizer(synchronizer, dataProvider, server, retryPolicy, auth, cache, client, connection, url, dispatcher, logger, timeout, config);
  }
}
