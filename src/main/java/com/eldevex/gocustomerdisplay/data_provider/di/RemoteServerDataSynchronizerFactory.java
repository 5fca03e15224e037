package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data_provider.common.DataSynchronizer;
import com.eldevex.gocustomerdisplay.data_provider.common.ImportDispatcher;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import asset.AssetLoader;
import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import contract.DataImporter;
import app.contract.DisplayController;
import contract.ProviderClient;
import app.contract.RemoteSettings;
import dagger.internal.c_2;
import event.EventBus;

/**
 * Builds the DataSynchronizer that works through whichever ProviderClient is bound. Field names do
 * not follow the types they hold. For example, timeProvider supplies the ConnectionStatus and
 * schedulerProvider supplies the AssetLoader, so match fields by type, not by name.
 */
public final class RemoteServerDataSynchronizerFactory implements c_2 {
  public final DataProviderModule2 module;

  public final c_2<DataImporter> remoteConnectionProvider;

  public final c_2<RemoteSettings> synchronizerModeProvider;

  public final c_2<DisplayController> storageProvider;

  public final c_2<Availability> remoteRequestProvider;

  public final c_2<EventBus> preferencesProvider;

  public final c_2<ProviderClient> dataProviderProvider;

  public final c_2<CredentialsProvider> syncStateProvider;

  public final c_2<AssetLoader> schedulerProvider;

  public final c_2<ImportDispatcher> dispatcherProvider;

  public final c_2<ConnectionStatus> timeProvider;

  public RemoteServerDataSynchronizerFactory(DataProviderModule2 module,
      c_2<DataImporter> remoteConnectionProvider,
      c_2<RemoteSettings> synchronizerModeProvider,
      c_2<DisplayController> storageProvider,
      c_2<Availability> remoteRequestProvider, c_2<EventBus> preferencesProvider,
      c_2<ProviderClient> dataProviderProvider,
      c_2<CredentialsProvider> syncStateProvider,
      c_2<AssetLoader> schedulerProvider,
      c_2<ImportDispatcher> dispatcherProvider,
      c_2<ConnectionStatus> timeProvider) {
    this.module = module;
    this.remoteConnectionProvider = remoteConnectionProvider;
    this.synchronizerModeProvider = synchronizerModeProvider;
    this.storageProvider = storageProvider;
    this.remoteRequestProvider = remoteRequestProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.syncStateProvider = syncStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public Object get() {
    // All ten dependencies are resolved on every call, before the synchronizer is constructed. An
    // exception from any one of them stops construction, and a new synchronizer is made each time.
    return remoteServerDataSynchronizer(module, remoteConnectionProvider.get(), synchronizerModeProvider.get(), storageProvider.get(), remoteRequestProvider.get(), preferencesProvider.get(), dataProviderProvider.get(), syncStateProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), timeProvider.get());
  }

  public static RemoteServerDataSynchronizerFactory create(DataProviderModule2 module,
      c_2<DataImporter> remoteConnectionProvider,
      c_2<RemoteSettings> synchronizerModeProvider,
      c_2<DisplayController> storageProvider,
      c_2<Availability> remoteRequestProvider, c_2<EventBus> preferencesProvider,
      c_2<ProviderClient> dataProviderProvider,
      c_2<CredentialsProvider> syncStateProvider,
      c_2<AssetLoader> schedulerProvider,
      c_2<ImportDispatcher> dispatcherProvider,
      c_2<ConnectionStatus> timeProvider) {
    return new RemoteServerDataSynchronizerFactory(module, remoteConnectionProvider, synchronizerModeProvider, storageProvider, remoteRequestProvider, preferencesProvider, dataProviderProvider, syncStateProvider, schedulerProvider, dispatcherProvider, timeProvider);
  }

  public static IDataSynchronizer remoteServerDataSynchronizer(DataProviderModule2 instance,
      DataImporter dataImport, RemoteSettings remoteSettings, DisplayController storage,
      Availability remoteRequest, EventBus preferences, ProviderClient dataProvider,
      CredentialsProvider syncState, AssetLoader scheduler,
      ImportDispatcher dispatcher,
      ConnectionStatus time) {
    // The DataSynchronizer constructor takes its arguments in a different order than this method's
    // parameters, for example dataProvider first and scheduler last. When either list changes,
    // recheck the mapping by type instead of by position.
    return new DataSynchronizer(dataProvider, time, storage, remoteRequest, dataImport, syncState, remoteSettings, preferences, dispatcher, scheduler);
  }
}
