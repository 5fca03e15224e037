/*
 * Builds the OrganizationClient used on the V2 path. get() resolves the shared OkHttp builder,
 * remote settings, Gson and credentials, and internalAuthWebProvider creates an OrganizationApi
 * over Retrofit and wraps it in an AuthRemoteSource. RemoteSettings supplies three things: the
 * server URL, the stored terminal UID, and the remote server type, which selects the client id and
 * secret from AppConfig. Every value is read when the object is built, so a later settings change
 * needs a new instance.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.provider.remote2.AuthRemoteSource;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.domain.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import provider.api.OrganizationClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import v4.OrganizationApi;

public final class InternalAuthWebProviderFactory implements Factory<OrganizationClient> {
  public final AuthModule authModule;

  public final Provider<AbstractOkHttpBuilder> httpClientProvider;

  /**
   * Source of the server URL, the stored terminal UID and the server type.
   */
  public final Provider<RemoteSettings> authSettingsProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Consulted only when RemoteSettings holds no terminal UID.
   */
  public final Provider<CredentialsProvider> urlProvider;

  public InternalAuthWebProviderFactory(AuthModule authModule,
      Provider<AbstractOkHttpBuilder> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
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
      Provider<AbstractOkHttpBuilder> httpClientProvider, Provider<RemoteSettings> authSettingsProvider,
      Provider<Gson> gsonProvider, Provider<CredentialsProvider> urlProvider) {
    return new InternalAuthWebProviderFactory(authModule, httpClientProvider, authSettingsProvider, gsonProvider, urlProvider);
  }

  public static OrganizationClient internalAuthWebProvider(AuthModule authModule,
      AbstractOkHttpBuilder httpClient, RemoteSettings authSettings, Gson gson,
      CredentialsProvider terminalIdentity) {
    OkHttpClient.Builder clientBuilder = httpClient.getBuilder();
    // Each call builds a new OkHttpClient from the shared builder.
    OkHttpClient client = clientBuilder.build();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    builder.baseUrl(authSettings.getRemoteServerUrl());
    builder.client(client);
    // The REST client always uses the remote server URL; only the terminal id handed to
    // AuthRemoteSource honours the stored terminal UID.
    Retrofit restClient = builder.build();
    // Falls back to the generated terminal id when no terminal UID is stored.
    String authUrl = authSettings.getTerminalUniqueId();
    // Only null triggers the fallback; an empty terminal UID is passed on as it is.
    String resolvedUrl = authUrl == null ? terminalIdentity.getTerminalUniqueId() : authUrl;
		// The client id and secret are both looked up by the same remote server type, so they are
		// chosen as a pair from that one setting.
		return new AuthRemoteSource(resolvedUrl, restClient.create(OrganizationApi.class), AppConfig.getV2ClientId(authSettings.getRemoteServerType()), AppConfig.getV2ClientSecret(authSettings.getRemoteServerType()));
  }
}
