/*
 * Builds the remote-server IDataSynchronizer as a common DataSynchronizer from ten collaborators.
 * get() resolves every provider on each call, including the ProviderClient, and hands all the
 * values to remoteServerDataSynchronizer, which reorders them into the DataSynchronizer
 * constructor. Each call yields a new synchronizer.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.eldevex.gocustomerdisplay.data_provider.common.DataSynchronizer;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import assets.AssetLoader;
import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DataImporter;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import event.EventBus;

public final class RemoteServerDataSynchronizerFactory implements Factory {
  public final DataProviderModule2 module;

  /**
   * Despite its name, this supplies the app.contract DataImporter. The other, fully qualified
   * DataImporter from data_provider.common comes from dispatcherProvider; the two are distinct
   * types and must not be confused.
   */
  public final Provider<DataImporter> remoteConnectionProvider;

  public final Provider<RemoteSettings> synchronizerModeProvider;

  public final Provider<DisplayController> storageProvider;

  /**
   * Supplies the Availability, which is passed to the synchronizer as remoteRequest.
   */
  public final Provider<Availability> remoteRequestProvider;

  public final Provider<EventBus> preferencesProvider;

  public final Provider<ProviderClient> dataProviderProvider;

  /**
   * Supplies the CredentialsProvider, which is passed on as syncState.
   */
  public final Provider<CredentialsProvider> syncStateProvider;

  /**
   * Supplies the AssetLoader, which becomes the synchronizer's last argument.
   */
  public final Provider<AssetLoader> schedulerProvider;

  public final Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider;

  /**
   * Supplies the ConnectionStatus, which becomes the synchronizer's second argument.
   */
  public final Provider<ConnectionStatus> timeProvider;

  public RemoteServerDataSynchronizerFactory(DataProviderModule2 module,
      Provider<DataImporter> remoteConnectionProvider,
      Provider<RemoteSettings> synchronizerModeProvider,
      Provider<DisplayController> storageProvider,
      Provider<Availability> remoteRequestProvider, Provider<EventBus> preferencesProvider,
      Provider<ProviderClient> dataProviderProvider,
      Provider<CredentialsProvider> syncStateProvider,
      Provider<AssetLoader> schedulerProvider,
      Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider,
      Provider<ConnectionStatus> timeProvider) {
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
    // Java evaluates the provider calls left to right, so a provider that throws stops the build
    // before any later provider is asked.
    return remoteServerDataSynchronizer(module, remoteConnectionProvider.get(), synchronizerModeProvider.get(), storageProvider.get(), remoteRequestProvider.get(), preferencesProvider.get(), dataProviderProvider.get(), syncStateProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), timeProvider.get());
  }

  public static RemoteServerDataSynchronizerFactory create(DataProviderModule2 module,
      Provider<DataImporter> remoteConnectionProvider,
      Provider<RemoteSettings> synchronizerModeProvider,
      Provider<DisplayController> storageProvider,
      Provider<Availability> remoteRequestProvider, Provider<EventBus> preferencesProvider,
      Provider<ProviderClient> dataProviderProvider,
      Provider<CredentialsProvider> syncStateProvider,
      Provider<AssetLoader> schedulerProvider,
      Provider<com.eldevex.gocustomerdisplay.data_provider.common.DataImporter> dispatcherProvider,
      Provider<ConnectionStatus> timeProvider) {
    return new RemoteServerDataSynchronizerFactory(module, remoteConnectionProvider, synchronizerModeProvider, storageProvider, remoteRequestProvider, preferencesProvider, dataProviderProvider, syncStateProvider, schedulerProvider, dispatcherProvider, timeProvider);
  }

  public static IDataSynchronizer remoteServerDataSynchronizer(DataProviderModule2 instance,
      DataImporter dataImport, RemoteSettings remoteSettings, DisplayController storage,
      Availability remoteRequest, EventBus preferences, ProviderClient dataProvider,
      CredentialsProvider syncState, AssetLoader scheduler,
      com.eldevex.gocustomerdisplay.data_provider.common.DataImporter dispatcher,
      ConnectionStatus time) {
    // The constructor order differs from this method's parameter order. It is: data provider,
    // connection status, display controller, availability, app.contract importer, credentials,
    // settings, event bus, common importer, asset loader.
    return new DataSynchronizer(dataProvider, time, storage, remoteRequest, dataImport, syncState, remoteSettings, preferences, dispatcher, scheduler);
  }
}
