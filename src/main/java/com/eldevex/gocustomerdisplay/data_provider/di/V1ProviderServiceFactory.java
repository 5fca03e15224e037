package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.ApiClientFactory;

import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.RemoteSettings;

import telrivia.ConnectionProvider;

import v1.V1ProviderService;

public final class V1ProviderServiceFactory implements dagger.internal.Factory<V1ProviderService> {
  public final DiscoveryModule module;

  public final javax.inject.Provider<ConnectionProvider> connectionProviderProvider;

  public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;

  public final javax.inject.Provider<CredentialsProvider> credentialsProviderProvider;

  public final javax.inject.Provider<DisplayController> displayControllerProvider;

  public V1ProviderServiceFactory(DiscoveryModule module,
      javax.inject.Provider<ConnectionProvider> connectionProviderProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<CredentialsProvider> credentialsProviderProvider,
      javax.inject.Provider<DisplayController> displayControllerProvider) {
    this.module = module;
    this.connectionProviderProvider = connectionProviderProvider;
    this.remoteSettingsProvider = remoteSettingsProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
    this.displayControllerProvider = displayControllerProvider;
  }

  @Override
  public V1ProviderService get() {
    return provideV1ProviderService(module, connectionProviderProvider.get(), remoteSettingsProvider.get(), credentialsProviderProvider.get(), displayControllerProvider.get());
  }

  public static V1ProviderServiceFactory create(DiscoveryModule module,
      javax.inject.Provider<ConnectionProvider> connectionProviderProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<CredentialsProvider> credentialsProviderProvider,
      javax.inject.Provider<DisplayController> displayControllerProvider) {
    return new V1ProviderServiceFactory(module, connectionProviderProvider, remoteSettingsProvider, credentialsProviderProvider, displayControllerProvider);
  }

  public static V1ProviderService provideV1ProviderService(DiscoveryModule instance,
      ConnectionProvider connectionProvider, RemoteSettings remoteSettings,
      CredentialsProvider credentialsProvider, DisplayController displayController) {
    // Connection, server address and credentials are fetched once here and passed into
    // ApiClientFactory.create. SettingsTokenAdapter instead receives remoteSettings and
    // displayController themselves, not values read from them.
    return new V1ProviderService(ApiClientFactory.create(connectionProvider.getConnection(), remoteSettings.getServerAddress(), credentialsProvider.getCredentials(), new SettingsTokenAdapter(remoteSettings, displayController)));
  }
}
