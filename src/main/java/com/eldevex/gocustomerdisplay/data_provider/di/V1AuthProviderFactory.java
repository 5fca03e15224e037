/*
 * Wraps the TokenSource, the type AuthServiceFactory builds as an AuthRemoteClient, in a
 * V1AuthProvider; AuthProviderFactory picks that provider when the data provider type is V1.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.token.TokenSource;
import app.auth.v1.V1AuthProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class V1AuthProviderFactory implements Factory<V1AuthProvider> {
  public final AuthModule authModule;

  public final Provider<TokenSource> authServiceProvider;

  public V1AuthProviderFactory(AuthModule authModule, Provider<TokenSource> authServiceProvider) {
    this.authModule = authModule;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public V1AuthProvider get() {
    return v1AuthProvider(authModule, authServiceProvider.get());
  }

  public static V1AuthProviderFactory create(AuthModule authModule,
      Provider<TokenSource> authServiceProvider) {
    return new V1AuthProviderFactory(authModule, authServiceProvider);
  }

  public static V1AuthProvider v1AuthProvider(AuthModule authModule, TokenSource authService) {
		// Each call returns a new V1AuthProvider; the module is unused.
		return new V1AuthProvider(authService);
  }
}
