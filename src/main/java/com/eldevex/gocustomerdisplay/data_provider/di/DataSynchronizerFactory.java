/*
 * Dagger factory that builds a P2PV1DataSynchronizer from thirteen injected dependencies. Each
 * get() call pulls one value from every provider in field order and passes them to the static
 * p2PV1DataSynchronizer, which constructs a new synchronizer. The module instance travels along,
 * but the constructor does not receive it. Two different DataImporter types take part, one from
 * app.contract and one from the common package, and each has its own provider. create() is a
 * static entry point that wraps the fourteen arguments in a new factory.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;

import master.ServerDataSource;


import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DataImporter;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;

import event.EventBus;

import p2psync.P2PV1DataSynchronizer;

import app.remote.ManagedService;
import peers.SyncChannel;

public final class DataSynchronizerFactory implements dagger.internal.Factory<P2PV1DataSynchronizer> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<ServerDataSource> serverDataSourceProvider;

  public final javax.inject.Provider<SyncChannel> syncChannelProvider;

  /**
   * Its type is ManagedService; it supplies the third constructor argument, after the sync
   * channel.
   */
  public final javax.inject.Provider<ManagedService> serverStateHolderProvider;

  /**
   * This is the app.contract DataImporter, the fourth constructor argument; it cannot be swapped
   * with commonImporterProvider, which carries a different type.
   */
  public final javax.inject.Provider<DataImporter> dataImporterProvider;

  public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;

  public final javax.inject.Provider<ProviderClient> providerClientProvider;

  public final javax.inject.Provider<AssetLoader> assetLoaderProvider;

  public final javax.inject.Provider<Availability> availabilityProvider;

  public final javax.inject.Provider<CredentialsProvider> credentialsProviderProvider;

  /**
   * The full package name is required because the import of app.contract.DataImporter already
   * claims the simple name DataImporter in this file.
   */
  public final javax.inject.Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> commonImporterProvider;

  public final javax.inject.Provider<DisplayController> displayControllerProvider;

  public final javax.inject.Provider<EventBus> eventBusProvider;

  public final javax.inject.Provider<ConnectionStatus> connectionStatusProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get() runs.
   */
  public DataSynchronizerFactory(DiscoveryModule module,
      javax.inject.Provider<ServerDataSource> serverDataSourceProvider,
      javax.inject.Provider<SyncChannel> syncChannelProvider,
      javax.inject.Provider<ManagedService> serverStateHolderProvider,
      javax.inject.Provider<DataImporter> dataImporterProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<ProviderClient> providerClientProvider,
      javax.inject.Provider<AssetLoader> assetLoaderProvider,
      javax.inject.Provider<Availability> availabilityProvider,
      javax.inject.Provider<CredentialsProvider> credentialsProviderProvider,
      javax.inject.Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> commonImporterProvider,
      javax.inject.Provider<DisplayController> displayControllerProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ConnectionStatus> connectionStatusProvider) {
    this.module = module;
    this.serverDataSourceProvider = serverDataSourceProvider;
    this.syncChannelProvider = syncChannelProvider;
    this.serverStateHolderProvider = serverStateHolderProvider;
    this.dataImporterProvider = dataImporterProvider;
    this.remoteSettingsProvider = remoteSettingsProvider;
    this.providerClientProvider = providerClientProvider;
    this.assetLoaderProvider = assetLoaderProvider;
    this.availabilityProvider = availabilityProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
    this.commonImporterProvider = commonImporterProvider;
    this.displayControllerProvider = displayControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectionStatusProvider = connectionStatusProvider;
  }

  @Override
  public P2PV1DataSynchronizer get() {
    // Every call resolves all thirteen providers again and constructs a new synchronizer, so this
    // factory keeps no instance between calls.
    return p2PV1DataSynchronizer(module, serverDataSourceProvider.get(), syncChannelProvider.get(), serverStateHolderProvider.get(), dataImporterProvider.get(), remoteSettingsProvider.get(), providerClientProvider.get(), assetLoaderProvider.get(), availabilityProvider.get(), credentialsProviderProvider.get(), commonImporterProvider.get(), displayControllerProvider.get(), eventBusProvider.get(), connectionStatusProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor; the two DataImporter providers must
   * go into their own separate slots.
   */
  public static DataSynchronizerFactory create(DiscoveryModule module,
      javax.inject.Provider<ServerDataSource> serverDataSourceProvider,
      javax.inject.Provider<SyncChannel> syncChannelProvider,
      javax.inject.Provider<ManagedService> serverStateHolderProvider,
      javax.inject.Provider<DataImporter> dataImporterProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<ProviderClient> providerClientProvider,
      javax.inject.Provider<AssetLoader> assetLoaderProvider,
      javax.inject.Provider<Availability> availabilityProvider,
      javax.inject.Provider<CredentialsProvider> credentialsProviderProvider,
      javax.inject.Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> commonImporterProvider,
      javax.inject.Provider<DisplayController> displayControllerProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ConnectionStatus> connectionStatusProvider) {
    return new DataSynchronizerFactory(module, serverDataSourceProvider, syncChannelProvider, serverStateHolderProvider, dataImporterProvider, remoteSettingsProvider, providerClientProvider, assetLoaderProvider, availabilityProvider, credentialsProviderProvider, commonImporterProvider, displayControllerProvider, eventBusProvider, connectionStatusProvider);
  }

  /**
   * Can be called without a factory instance. The instance parameter is accepted but not passed
   * on. The remaining parameters reach the constructor in exactly the order they are declared.
   */
  public static P2PV1DataSynchronizer p2PV1DataSynchronizer(DiscoveryModule instance,
      ServerDataSource serverDataSource, SyncChannel syncChannel,
      ManagedService serverStateHolder, DataImporter dataImporter,
      RemoteSettings remoteSettings, ProviderClient providerClient, AssetLoader assetLoader,
      Availability availability, CredentialsProvider credentialsProvider,
      com.eldevex.gocustomerdisplay.data_provider.common.DataImporter dataImporter2,
      DisplayController displayController, EventBus eventBus,
      ConnectionStatus connectionStatus) {
    // DataImporter and com.eldevex.gocustomerdisplay.data_provider.common.DataImporter are separate parameters. dataImporter2 is the
    // com.eldevex.gocustomerdisplay.data_provider.common.DataImporter and goes in tenth position, right after credentialsProvider.
    return new P2PV1DataSynchronizer(serverDataSource, syncChannel, serverStateHolder, dataImporter, remoteSettings, providerClient, assetLoader, availability, credentialsProvider, dataImporter2, displayController, eventBus, connectionStatus);
  }
}
