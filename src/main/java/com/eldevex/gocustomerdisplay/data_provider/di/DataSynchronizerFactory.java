package com.eldevex.gocustomerdisplay.data_provider.di;

import assets.AssetLoader;

import changes.ServerDataSource;

import com.eldevex.gocustomerdisplay.data_provider.common.SyncDataImporter;

import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import contract.DataImporter;
import app.contract.DisplayController;
import contract.ProviderClient;
import app.contract.RemoteSettings;

import event.EventBus;

import p2psync.P2PV1DataSynchronizer;

import peer.ServerStateHolder;
import peer.SyncChannel;

/**
 * Builds a P2PV1DataSynchronizer from fourteen injected providers. Every get() call constructs a
 * new synchronizer instead of reusing one.
 */
public final class DataSynchronizerFactory implements dagger.internal.c_2<P2PV1DataSynchronizer> {
  public final DiscoveryModule module;

  public final dagger.internal.c_2<ServerDataSource> serverDataSourceProvider;

  public final dagger.internal.c_2<SyncChannel> syncChannelProvider;

  public final dagger.internal.c_2<ServerStateHolder> serverStateHolderProvider;

  public final dagger.internal.c_2<DataImporter> dataImporterProvider;

  public final dagger.internal.c_2<RemoteSettings> remoteSettingsProvider;

  public final dagger.internal.c_2<ProviderClient> providerClientProvider;

  public final dagger.internal.c_2<AssetLoader> assetLoaderProvider;

  public final dagger.internal.c_2<Availability> availabilityProvider;

  public final dagger.internal.c_2<CredentialsProvider> credentialsProviderProvider;

  public final dagger.internal.c_2<SyncDataImporter> commonImporterProvider;

  public final dagger.internal.c_2<DisplayController> displayControllerProvider;

  public final dagger.internal.c_2<EventBus> eventBusProvider;

  public final dagger.internal.c_2<ConnectionStatus> connectionStatusProvider;

  public DataSynchronizerFactory(DiscoveryModule module,
      dagger.internal.c_2<ServerDataSource> serverDataSourceProvider,
      dagger.internal.c_2<SyncChannel> syncChannelProvider,
      dagger.internal.c_2<ServerStateHolder> serverStateHolderProvider,
      dagger.internal.c_2<DataImporter> dataImporterProvider,
      dagger.internal.c_2<RemoteSettings> remoteSettingsProvider,
      dagger.internal.c_2<ProviderClient> providerClientProvider,
      dagger.internal.c_2<AssetLoader> assetLoaderProvider,
      dagger.internal.c_2<Availability> availabilityProvider,
      dagger.internal.c_2<CredentialsProvider> credentialsProviderProvider,
      dagger.internal.c_2<SyncDataImporter> commonImporterProvider,
      dagger.internal.c_2<DisplayController> displayControllerProvider,
      dagger.internal.c_2<EventBus> eventBusProvider,
      dagger.internal.c_2<ConnectionStatus> connectionStatusProvider) {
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
    // Calls get() on all fourteen providers each time, then passes the values to the static
    // builder, which holds the construction logic.
    return p2PV1DataSynchronizer(module, serverDataSourceProvider.get(), syncChannelProvider.get(), serverStateHolderProvider.get(), dataImporterProvider.get(), remoteSettingsProvider.get(), providerClientProvider.get(), assetLoaderProvider.get(), availabilityProvider.get(), credentialsProviderProvider.get(), commonImporterProvider.get(), displayControllerProvider.get(), eventBusProvider.get(), connectionStatusProvider.get());
  }

  public static DataSynchronizerFactory create(DiscoveryModule module,
      dagger.internal.c_2<ServerDataSource> serverDataSourceProvider,
      dagger.internal.c_2<SyncChannel> syncChannelProvider,
      dagger.internal.c_2<ServerStateHolder> serverStateHolderProvider,
      dagger.internal.c_2<DataImporter> dataImporterProvider,
      dagger.internal.c_2<RemoteSettings> remoteSettingsProvider,
      dagger.internal.c_2<ProviderClient> providerClientProvider,
      dagger.internal.c_2<AssetLoader> assetLoaderProvider,
      dagger.internal.c_2<Availability> availabilityProvider,
      dagger.internal.c_2<CredentialsProvider> credentialsProviderProvider,
      dagger.internal.c_2<SyncDataImporter> commonImporterProvider,
      dagger.internal.c_2<DisplayController> displayControllerProvider,
      dagger.internal.c_2<EventBus> eventBusProvider,
      dagger.internal.c_2<ConnectionStatus> connectionStatusProvider) {
    // create() only stores the providers. Nothing is fetched from them until get() is called.
    return new DataSynchronizerFactory(module, serverDataSourceProvider, syncChannelProvider, serverStateHolderProvider, dataImporterProvider, remoteSettingsProvider, providerClientProvider, assetLoaderProvider, availabilityProvider, credentialsProviderProvider, commonImporterProvider, displayControllerProvider, eventBusProvider, connectionStatusProvider);
  }

  public static P2PV1DataSynchronizer p2PV1DataSynchronizer(DiscoveryModule instance,
      ServerDataSource serverDataSource, SyncChannel syncChannel,
      ServerStateHolder serverStateHolder, DataImporter dataImporter,
      RemoteSettings remoteSettings, ProviderClient providerClient, AssetLoader assetLoader,
      Availability availability, CredentialsProvider credentialsProvider,
      SyncDataImporter dataImporter2,
      DisplayController displayController, EventBus eventBus,
      ConnectionStatus connectionStatus) {
    // DataImporter and SyncDataImporter are separate parameters. dataImporter2 is the
    // SyncDataImporter and goes in tenth position, right after credentialsProvider.
    return new P2PV1DataSynchronizer(serverDataSource, syncChannel, serverStateHolder, dataImporter, remoteSettings, providerClient, assetLoader, availability, credentialsProvider, dataImporter2, displayController, eventBus, connectionStatus);
  }
}
