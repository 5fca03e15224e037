/*
 * Builds the top-level P2PDataSynchronizer. get() resolves thirteen dependencies, and
 * p2PV2DataSynchronizer hands them in the same order to the P2PDataSynchronizer constructor. It
 * joins the pieces other factories here assemble: SyncCoordinator, the type
 * MasterSynchronizationServiceFactory makes, and ManagedService, the type P2PServerFactory2 makes,
 * plus settings, credentials, display and connection types. Two distinct DataImporter types
 * appear: app.contract.DataImporter from the import, and the data_provider.common one written out
 * in full. event.EventBus is also written out in full.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;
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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class P2PV2DataSynchronizerFactory implements Factory<P2PDataSynchronizer> {
  public final DataProviderModule module;

  /**
   * SyncCoordinator is the type MasterSynchronizationServiceFactory assembles.
   */
  public final Provider<SyncCoordinator> synchronizerProvider;

  public final Provider<LifecycleService> dataProviderProvider;

  /**
   * ManagedService is the type P2PServerFactory2 returns as a P2PServer.
   */
  public final Provider<ManagedService> serverProvider;

  /**
   * This is the imported app.contract.DataImporter, not the fully qualified type held in
   * dispatcherProvider.
   */
  public final Provider<DataImporter> retryPolicyProvider;

  /**
   * RemoteSettings, the same settings type AuthProviderFactory switches on.
   */
  public final Provider<RemoteSettings> authProvider;

  public final Provider<ProviderClient> cacheProvider;

  public final Provider<AssetLoader> clientProvider;

  public final Provider<Availability> connectionProvider;

  public final Provider<CredentialsProvider> urlProvider;

  /**
   * Written out in full because the simple name DataImporter already refers to
   * app.contract.DataImporter in this file.
   */
  public final Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider;

  public final Provider<DisplayController> loggerProvider;

  /**
   * event.EventBus, the same type MasterSynchronizationServiceFactory takes as its cacheProvider.
   */
  public final Provider<event.EventBus> timeoutProvider;

  public final Provider<ConnectionStatus> configProvider;

  public P2PV2DataSynchronizerFactory(DataProviderModule module,
      Provider<SyncCoordinator> synchronizerProvider, Provider<LifecycleService> dataProviderProvider,
      Provider<ManagedService> serverProvider, Provider<DataImporter> retryPolicyProvider,
      Provider<RemoteSettings> authProvider, Provider<ProviderClient> cacheProvider,
      Provider<AssetLoader> clientProvider, Provider<Availability> connectionProvider,
      Provider<CredentialsProvider> urlProvider, Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider,
      Provider<DisplayController> loggerProvider, Provider<event.EventBus> timeoutProvider,
      Provider<ConnectionStatus> configProvider) {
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
    // Arguments evaluate left to right, so the coordinator is resolved before the server, and both
    // before the settings and display dependencies; every get() resolves all thirteen again.
    return p2PV2DataSynchronizer(module, synchronizerProvider.get(), dataProviderProvider.get(), serverProvider.get(), retryPolicyProvider.get(), authProvider.get(), cacheProvider.get(), clientProvider.get(), connectionProvider.get(), urlProvider.get(), dispatcherProvider.get(), loggerProvider.get(), timeoutProvider.get(), configProvider.get());
  }

  public static P2PV2DataSynchronizerFactory create(DataProviderModule module,
      Provider<SyncCoordinator> synchronizerProvider, Provider<LifecycleService> dataProviderProvider,
      Provider<ManagedService> serverProvider, Provider<DataImporter> retryPolicyProvider,
      Provider<RemoteSettings> authProvider, Provider<ProviderClient> cacheProvider,
      Provider<AssetLoader> clientProvider, Provider<Availability> connectionProvider,
      Provider<CredentialsProvider> urlProvider, Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider,
      Provider<DisplayController> loggerProvider, Provider<event.EventBus> timeoutProvider,
      Provider<ConnectionStatus> configProvider) {
    return new P2PV2DataSynchronizerFactory(module, synchronizerProvider, dataProviderProvider, serverProvider, retryPolicyProvider, authProvider, cacheProvider, clientProvider, connectionProvider, urlProvider, dispatcherProvider, loggerProvider, timeoutProvider, configProvider);
  }

  public static P2PDataSynchronizer p2PV2DataSynchronizer(DataProviderModule module,
      SyncCoordinator synchronizer, LifecycleService dataProvider, ManagedService server,
      DataImporter retryPolicy, RemoteSettings auth, ProviderClient cache, AssetLoader client,
      Availability connection, CredentialsProvider url, com.eldevex.gocustomerdisplay.data_provider.common.DataImporter dispatcher,
      DisplayController logger, event.EventBus timeout, ConnectionStatus config) {
		// Parameters pass straight through in declaration order and the module is not used; each
		// call creates a new synchronizer.
		return new P2PDataSynchronizer(synchronizer, dataProvider, server, retryPolicy, auth, cache, client, connection, url, dispatcher, logger, timeout, config);
  }
}
