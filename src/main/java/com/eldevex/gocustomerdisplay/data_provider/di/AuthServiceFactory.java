package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.token.TokenSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.provider.remote.AuthRemoteClient;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import telrivia.ConnectionProvider;
import tokenauth.RemoteTokenSource;

/**
 * Builds the TokenSource used by the V1 auth provider on top of a REST client.
 */
public final class AuthServiceFactory implements Factory<TokenSource> {
  public final AuthModule authModule;

  public final Provider<ConnectionProvider> httpClientProvider;

  public final Provider<RemoteSettings> settingsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CredentialsProvider> urlProvider;

  public AuthServiceFactory(AuthModule authModule, Provider<ConnectionProvider> httpClientProvider,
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
      Provider<ConnectionProvider> httpClientProvider, Provider<RemoteSettings> settingsProvider,
      Provider<Gson> gsonProvider, Provider<CredentialsProvider> urlProvider) {
    return new AuthServiceFactory(authModule, httpClientProvider, settingsProvider, gsonProvider, urlProvider);
  }

  public static TokenSource authService(AuthModule authModule, ConnectionProvider httpClient,
      RemoteSettings settings, Gson gson, CredentialsProvider url) {
    // REST client on the shared HTTP client with a Gson converter.
    w6.m_2.a_2 clientBuilder = httpClient.newClientBuilder();
    // Each call builds its own client and REST client; nothing here is cached between calls.
    w6.m_2 client = new w6.m_2(clientBuilder);
    R6.M_2.b_2 builder = new R6.M_2.b_2();
    builder.a(S6.a_2.c(gson));
    // The REST client is rooted at the settings' base URL, while the token source below gets the
    // separate URL from CredentialsProvider.
    builder.b(settings.getBaseUrl());
    builder.a = client;
    AuthRemoteClient remoteClient = builder.c().b(AuthRemoteClient.class);
		// The Gson given to the converter is reused here, so the converter and the token source
		// share one configuration.
		return new RemoteTokenSource(url.getUrl(), remoteClient, gson);
  }
}
