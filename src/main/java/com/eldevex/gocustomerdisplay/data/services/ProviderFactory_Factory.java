package com.eldevex.gocustomerdisplay.data.services;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.domain.IProviderErrorNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderFactory_Factory implements Factory<ProviderFactory> {
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerAddressService> serverAddressServiceProvider;

  private final Provider<AccountData> loggedAccountProvider;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  private final Provider<IProviderErrorNotifier> providerErrorNotifierProvider;

  public ProviderFactory_Factory(Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<ServerAddressService> serverAddressServiceProvider,
      Provider<AccountData> loggedAccountProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IProviderErrorNotifier> providerErrorNotifierProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.serverAddressServiceProvider = serverAddressServiceProvider;
    this.loggedAccountProvider = loggedAccountProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.providerErrorNotifierProvider = providerErrorNotifierProvider;
  }

  @Override
  public ProviderFactory get() {
    return newInstance(okHttpClientProvider, gsonProvider.get(), serverAddressServiceProvider.get(), loggedAccountProvider.get(), appPreferenceRepositoryProvider.get(), providerErrorNotifierProvider.get());
  }

  public static ProviderFactory_Factory create(
      Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ServerAddressService> serverAddressServiceProvider,
      Provider<AccountData> loggedAccountProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider,
      Provider<IProviderErrorNotifier> providerErrorNotifierProvider) {
    return new ProviderFactory_Factory(okHttpClientProvider, gsonProvider, serverAddressServiceProvider, loggedAccountProvider, appPreferenceRepositoryProvider, providerErrorNotifierProvider);
  }

  public static ProviderFactory newInstance(
      Provider<OkHttpClient.Builder> okHttpClientProvider, Gson gson,
      ServerAddressService serverAddressService, AccountData account,
      UserPreferenceService appPreferenceRepository,
      IProviderErrorNotifier providerErrorNotifier) {
    return new ProviderFactory(okHttpClientProvider, gson, serverAddressService, account, appPreferenceRepository, providerErrorNotifier);
  }
}
