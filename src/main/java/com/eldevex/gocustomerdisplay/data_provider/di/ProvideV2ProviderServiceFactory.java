/*
 * Builds the VersionFetcher. get() resolves the shared OkHttp builder, remote settings,
 * credentials and DisplayController, and provideV2ProviderService creates an API client through
 * ApiClientFactory and wraps it in a VersionFetcher. Each call yields a new fetcher and a new
 * client.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.ApiClientFactory;
import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.RemoteSettings;
import app.version.VersionFetcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.eldevex.common.communication.AbstractOkHttpBuilder;

public final class ProvideV2ProviderServiceFactory implements Factory<VersionFetcher> {
  public final DataProviderModule module;

  public final Provider<AbstractOkHttpBuilder> httpClientProvider;

  /**
   * Only the remote server URL is taken from these settings.
   */
  public final Provider<RemoteSettings> authSettingsProvider;

  /**
   * Supplies the terminal unique id; no stored-UID fallback is applied here, unlike in
   * InternalAuthWebProviderFactory.
   */
  public final Provider<CredentialsProvider> urlProvider;

  public final Provider<DisplayController> loggerProvider;

  public ProvideV2ProviderServiceFactory(DataProviderModule module,
      Provider<AbstractOkHttpBuilder> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
      Provider<CredentialsProvider> urlProvider, Provider<DisplayController> loggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.authSettingsProvider = authSettingsProvider;
    this.urlProvider = urlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VersionFetcher get() {
    return provideV2ProviderService(module, httpClientProvider.get(), authSettingsProvider.get(), urlProvider.get(), loggerProvider.get());
  }

  public static ProvideV2ProviderServiceFactory create(DataProviderModule module,
      Provider<AbstractOkHttpBuilder> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
      Provider<CredentialsProvider> urlProvider, Provider<DisplayController> loggerProvider) {
    return new ProvideV2ProviderServiceFactory(module, httpClientProvider, authSettingsProvider, urlProvider, loggerProvider);
  }

  /**
   * The module is unused. The OkHttp builder goes in unbuilt, whereas the auth factories call
   * build() on it themselves.
   */
  public static VersionFetcher provideV2ProviderService(DataProviderModule module,
      AbstractOkHttpBuilder httpClient, RemoteSettings authSettings, CredentialsProvider terminalIdentity,
      DisplayController logger) {
		// Two values feed the client: the base URL from RemoteSettings and the terminal unique id
		// from CredentialsProvider. Both are read once, when the fetcher is built, and the
		// DisplayController reaches the client only through a TokenStorageAdapter.
		return new VersionFetcher(ApiClientFactory.create(httpClient.getBuilder(), authSettings.getRemoteServerUrl(), terminalIdentity.getTerminalUniqueId(), new TokenStorageAdapter(logger)));
  }
}
