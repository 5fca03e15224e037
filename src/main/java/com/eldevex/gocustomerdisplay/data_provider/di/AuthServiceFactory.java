/*
 * Builds the TokenSource used for authentication. get() resolves the shared OkHttp builder, remote
 * settings, Gson and credentials, and authService turns them into a Retrofit AuthApi wrapped in an
 * AuthRemoteClient. Each authService call builds a fresh OkHttpClient, Retrofit and client object.
 * The server URL and terminal id are read only at that point, so later settings changes don't
 * reach an instance that already exists.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.token.TokenSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import api.AuthApi;
import app.provider.remote.AuthRemoteClient;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AuthServiceFactory implements Factory<TokenSource> {
  public final AuthModule authModule;

  public final Provider<AbstractOkHttpBuilder> httpClientProvider;

  public final Provider<RemoteSettings> settingsProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the CredentialsProvider whose terminal unique id is passed to AuthRemoteClient.
   */
  public final Provider<CredentialsProvider> urlProvider;

  public AuthServiceFactory(AuthModule authModule, Provider<AbstractOkHttpBuilder> httpClientProvider,
      Provider<RemoteSettings> settingsProvider, Provider<Gson> gsonProvider,
      Provider<CredentialsProvider> urlProvider) {
    this.authModule = authModule;
    this.httpClientProvider = httpClientProvider;
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public TokenSource get() {
    return authService(authModule, httpClientProvider.get(), settingsProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static AuthServiceFactory create(AuthModule authModule,
      Provider<AbstractOkHttpBuilder> httpClientProvider, Provider<RemoteSettings> settingsProvider,
      Provider<Gson> gsonProvider, Provider<CredentialsProvider> urlProvider) {
    return new AuthServiceFactory(authModule, httpClientProvider, settingsProvider, gsonProvider, urlProvider);
  }

  public static TokenSource authService(AuthModule authModule, AbstractOkHttpBuilder httpClient,
      RemoteSettings settings, Gson gson, CredentialsProvider terminalIdentity) {
    // REST client on the shared HTTP client with a Gson converter.
    OkHttpClient.Builder clientBuilder = httpClient.getBuilder();
    // build() makes a separate client from the shared builder, used by this TokenSource alone.
    OkHttpClient client = clientBuilder.build();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    // The REST client is rooted at the settings' remote server URL, while the token source below
    // gets the terminal id from CredentialsProvider.
    builder.baseUrl(settings.getRemoteServerUrl());
    builder.client(client);
    // Retrofit rejects a missing or unparseable base URL, so a bad server URL fails while this
    // TokenSource is being built rather than on the first request.
    AuthApi remoteClient = builder.build().create(AuthApi.class);
		// The same Gson that decodes responses is handed to AuthRemoteClient, so both use one
		// configuration.
		return new AuthRemoteClient(terminalIdentity.getTerminalUniqueId(), remoteClient, gson);
  }
}
