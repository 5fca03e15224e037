package app.inject;

import app.account.AccountInfo;
import app.auth3.DataSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.contract.TokenStore;
import app.provider.Provider;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.data.services.ApiServiceProvider;

import http.call.Transport;

/**
 * Of the seven dependencies, six are resolved in get(). The transport is passed on unresolved.
 */
public final class ProviderFactoryFactory implements dagger.internal.c_2<ApiServiceProvider> {
  public final DataModule module;

  public final dagger.internal.c_2<Transport> clientFactoryProvider;

  public final dagger.internal.c_2<Gson> gsonProvider;

  public final dagger.internal.c_2<TokenStore> configProvider;

  public final dagger.internal.c_2<DataSource> preferencesProvider;

  public final dagger.internal.c_2<AccountInfo> accountDataProvider;

  public final dagger.internal.c_2<RemoteSettings> settingsProvider;

  public final dagger.internal.c_2<CredentialsProvider> storageProvider;

  public ProviderFactoryFactory(DataModule module,
      dagger.internal.c_2<Transport> clientFactoryProvider, dagger.internal.c_2<Gson> gsonProvider,
      dagger.internal.c_2<TokenStore> configProvider, dagger.internal.c_2<DataSource> preferencesProvider,
      dagger.internal.c_2<AccountInfo> accountDataProvider,
      dagger.internal.c_2<RemoteSettings> settingsProvider,
      dagger.internal.c_2<CredentialsProvider> storageProvider) {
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
      dagger.internal.c_2<Transport> clientFactoryProvider, dagger.internal.c_2<Gson> gsonProvider,
      dagger.internal.c_2<TokenStore> configProvider, dagger.internal.c_2<DataSource> preferencesProvider,
      dagger.internal.c_2<AccountInfo> accountDataProvider,
      dagger.internal.c_2<RemoteSettings> settingsProvider,
      dagger.internal.c_2<CredentialsProvider> storageProvider) {
    return new ProviderFactoryFactory(module, clientFactoryProvider, gsonProvider, configProvider, preferencesProvider, accountDataProvider, settingsProvider, storageProvider);
  }

  public static ApiServiceProvider providerFactory(DataModule instance,
      Provider<Transport> clientFactory, Gson gson, TokenStore config,
      DataSource preferences, AccountInfo accountData, RemoteSettings settings,
      CredentialsProvider storage) {
    // The constructor order differs from the parameters: accountData and settings come before
    // preferences. It is (clientFactory, gson, config, accountData, settings, preferences,
    // storage); keep this order when editing either side.
    return new ApiServiceProvider(clientFactory, gson, config, accountData, settings, preferences, storage);
  }

  @Override
  public ApiServiceProvider get() {
    // The transport is handed over as a provider, not resolved here.
    return providerFactory(module, clientFactoryProvider, gsonProvider.get(), configProvider.get(), preferencesProvider.get(), accountDataProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
