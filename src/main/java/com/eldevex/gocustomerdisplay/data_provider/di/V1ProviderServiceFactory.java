/*
 * Dagger factory for the VersionFetcher binding. get() resolves an OkHttp builder wrapper, remote
 * settings, credentials and the display controller. provideV1ProviderService then builds an API
 * client through ApiClientFactory.create and wraps it in a new VersionFetcher.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.ApiClientFactory;

import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.RemoteSettings;

import com.eldevex.common.communication.AbstractOkHttpBuilder;

import app.version.VersionFetcher;

public final class V1ProviderServiceFactory implements dagger.internal.Factory<VersionFetcher> {
  public final DiscoveryModule module;

  /**
   * Only its getBuilder() result is used; the wrapper itself is not passed on.
   */
  public final javax.inject.Provider<AbstractOkHttpBuilder> connectionProviderProvider;

  public final javax.inject.Provider<RemoteSettings> remoteSettingsProvider;

  /**
   * Only getTerminalUniqueId() is read from it, once per get() call.
   */
  public final javax.inject.Provider<CredentialsProvider> credentialsProviderProvider;

  /**
   * Given only to ModeAwareSettingsAdapter, not to ApiClientFactory directly.
   */
  public final javax.inject.Provider<DisplayController> displayControllerProvider;

  public V1ProviderServiceFactory(DiscoveryModule module,
      javax.inject.Provider<AbstractOkHttpBuilder> connectionProviderProvider,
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
  public VersionFetcher get() {
    // Providers are read in constructor order, and each call produces a new VersionFetcher and API
    // client.
    return provideV1ProviderService(module, connectionProviderProvider.get(), remoteSettingsProvider.get(), credentialsProviderProvider.get(), displayControllerProvider.get());
  }

  public static V1ProviderServiceFactory create(DiscoveryModule module,
      javax.inject.Provider<AbstractOkHttpBuilder> connectionProviderProvider,
      javax.inject.Provider<RemoteSettings> remoteSettingsProvider,
      javax.inject.Provider<CredentialsProvider> credentialsProviderProvider,
      javax.inject.Provider<DisplayController> displayControllerProvider) {
    return new V1ProviderServiceFactory(module, connectionProviderProvider, remoteSettingsProvider, credentialsProviderProvider, displayControllerProvider);
  }

  public static VersionFetcher provideV1ProviderService(DiscoveryModule instance,
      AbstractOkHttpBuilder connectionProvider, RemoteSettings remoteSettings,
      CredentialsProvider credentialsProvider, DisplayController displayController) {
    // Connection, server address and credentials are fetched once here and passed into
    // ApiClientFactory.create. ModeAwareSettingsAdapter instead receives remoteSettings and
    // displayController themselves, not values read from them.
    return new VersionFetcher(ApiClientFactory.create(connectionProvider.getBuilder(), remoteSettings.getRemoteServerUrl(), credentialsProvider.getTerminalUniqueId(), new ModeAwareSettingsAdapter(remoteSettings, displayController)));
  }
}
