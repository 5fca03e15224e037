/*
 * Dagger factory building an ApiServiceProvider from an HTTP client provider, Gson, a token store,
 * a data source, account info, remote settings and credentials. get resolves every dependency
 * except the OkHttpClient, which stays a Provider, so the built object can fetch clients itself
 * later. The static method reorders the arguments before calling the constructor. A new instance
 * results from each get.
 */
package app.inject;

import app.account.AccountInfo;
import app.auth3.DataSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.contract.TokenStore;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.data.services.ApiServiceProvider;

import okhttp3.OkHttpClient;

public final class ProviderFactoryFactory implements dagger.internal.Factory<ApiServiceProvider> {
  public final DataModule module;

  /**
   * Unlike the other fields, this provider is passed on as-is rather than invoked inside get.
   */
  public final javax.inject.Provider<OkHttpClient> clientFactoryProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<TokenStore> configProvider;

  /**
   * This value becomes the constructor's sixth argument, after accountData and settings, even
   * though it comes fourth in this class's parameter lists.
   */
  public final javax.inject.Provider<DataSource> preferencesProvider;

  public final javax.inject.Provider<AccountInfo> accountDataProvider;

  public final javax.inject.Provider<RemoteSettings> settingsProvider;

  public final javax.inject.Provider<CredentialsProvider> storageProvider;

  /**
   * Stores the providers only; none is resolved at construction.
   */
  public ProviderFactoryFactory(DataModule module,
      javax.inject.Provider<OkHttpClient> clientFactoryProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<TokenStore> configProvider, javax.inject.Provider<DataSource> preferencesProvider,
      javax.inject.Provider<AccountInfo> accountDataProvider,
      javax.inject.Provider<RemoteSettings> settingsProvider,
      javax.inject.Provider<CredentialsProvider> storageProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountDataProvider = accountDataProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static ProviderFactoryFactory create(DataModule module,
      javax.inject.Provider<OkHttpClient> clientFactoryProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<TokenStore> configProvider, javax.inject.Provider<DataSource> preferencesProvider,
      javax.inject.Provider<AccountInfo> accountDataProvider,
      javax.inject.Provider<RemoteSettings> settingsProvider,
      javax.inject.Provider<CredentialsProvider> storageProvider) {
    return new ProviderFactoryFactory(module, clientFactoryProvider, gsonProvider, configProvider, preferencesProvider, accountDataProvider, settingsProvider, storageProvider);
  }

  /**
   * The parameters run preferences, accountData, settings, but the constructor takes accountData,
   * settings, preferences. Keep that mapping when adding parameters, since a swap between
   * identical types would still compile.
   */
  public static ApiServiceProvider providerFactory(DataModule instance,
      Provider<OkHttpClient> clientFactory, Gson gson, TokenStore config,
      DataSource preferences, AccountInfo accountData, RemoteSettings settings,
      CredentialsProvider storage) {
    // Constructor argument order: clientFactory(1), gson(2), config(3), accountData(4),
    // settings(5), preferences(6), storage(7).
    return new ApiServiceProvider(clientFactory, gson, config, accountData, settings, preferences, storage);
  }

  /**
   * Six providers are resolved left to right on each call. If one throws, the later ones are
   * skipped and no ApiServiceProvider is created.
   */
  @Override
  public ApiServiceProvider get() {
    // The transport is handed over as a provider, not resolved here.
    return providerFactory(module, clientFactoryProvider, gsonProvider.get(), configProvider.get(), preferencesProvider.get(), accountDataProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
