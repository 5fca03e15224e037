package com.eldevex.gocustomerdisplay.data_provider.di;

import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.provider.remote2.AuthRemoteSource;
import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.ApiCredentials;
import dagger.internal.Factory;
import javax.inject.Provider;
import telrivia.ConnectionProvider;
import provider.api.OrganizationClient;
import webauth.WebOrganizationClient;

/**
 * Builds the OrganizationClient that V2AuthProviderFactory wraps.
 */
public final class InternalAuthWebProviderFactory implements Factory<OrganizationClient> {
  public final AuthModule authModule;

  public final Provider<ConnectionProvider> httpClientProvider;

  public final Provider<RemoteSettings> authSettingsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CredentialsProvider> urlProvider;

  public InternalAuthWebProviderFactory(AuthModule authModule,
      Provider<ConnectionProvider> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
      Provider<Gson> gsonProvider, Provider<CredentialsProvider> urlProvider) {
    this.authModule = authModule;
    this.httpClientProvider = httpClientProvider;
    this.authSettingsProvider = authSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public OrganizationClient get() {
    return internalAuthWebProvider(authModule, httpClientProvider.get(), authSettingsProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static InternalAuthWebProviderFactory create(AuthModule authModule,
      Provider<ConnectionProvider> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
      Provider<Gson> gsonProvider, Provider<CredentialsProvider> urlProvider) {
    return new InternalAuthWebProviderFactory(authModule, httpClientProvider, authSettingsProvider, gsonProvider, urlProvider);
  }

  public static OrganizationClient internalAuthWebProvider(AuthModule authModule,
      ConnectionProvider httpClient, RemoteSettings authSettings, Gson gson,
      CredentialsProvider url) {
    w6.m_2.a_2 clientBuilder = httpClient.newClientBuilder();
    w6.m_2 client = new w6.m_2(clientBuilder);
    R6.M_2.b_2 builder = new R6.M_2.b_2();
    builder.a(S6.a_2.c(gson));
    builder.b(authSettings.getBaseUrl());
    builder.a = client;
    // The REST client always uses the base URL; only the URL handed to WebOrganizationClient
    // honours the auth URL override.
    R6.M_2 restClient = builder.c();
    // Falls back to the default URL when no auth URL is configured.
    String authUrl = authSettings.getAuthUrl();
    // Only null triggers the fallback; an empty auth URL is passed on as it is.
    String resolvedUrl = authUrl == null ? url.getUrl() : authUrl;
		// Client id and secret are both looked up by the environment read from the same settings,
		// so they are always chosen for the same environment.
		return new WebOrganizationClient(resolvedUrl, restClient.b(AuthRemoteSource.class), ApiCredentials.getV2ClientId(authSettings.getEnvironment()), ApiCredentials.getV2ClientSecret(authSettings.getEnvironment()));
  }
}
