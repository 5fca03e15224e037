/*
 * Dagger factory for AuthStorage. get() resolves a DisplayController and a TokenSource and builds
 * a new AuthStorage from the two, in that argument order. The DiscoveryModule instance is carried
 * through but is not given to AuthStorage.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import authenticator.AuthStorage;

import app.contract.DisplayController;

import app.auth.token.TokenSource;

public final class MainTokenAuthenticatorFactory implements dagger.internal.Factory<AuthStorage> {
  public final DiscoveryModule module;

  /**
   * Supplies the first AuthStorage argument; the TokenSource comes second.
   */
  public final javax.inject.Provider<DisplayController> displayControllerProvider;

  public final javax.inject.Provider<TokenSource> tokenSourceProvider;

  public MainTokenAuthenticatorFactory(DiscoveryModule module,
      javax.inject.Provider<DisplayController> displayControllerProvider,
      javax.inject.Provider<TokenSource> tokenSourceProvider) {
    this.module = module;
    this.displayControllerProvider = displayControllerProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public AuthStorage get() {
    // Each call constructs a new AuthStorage, and the factory keeps no instance between calls.
    return provideMainTokenAuthenticator(module, displayControllerProvider.get(), tokenSourceProvider.get());
  }

  public static MainTokenAuthenticatorFactory create(DiscoveryModule module,
      javax.inject.Provider<DisplayController> displayControllerProvider,
      javax.inject.Provider<TokenSource> tokenSourceProvider) {
    return new MainTokenAuthenticatorFactory(module, displayControllerProvider, tokenSourceProvider);
  }

  public static AuthStorage provideMainTokenAuthenticator(DiscoveryModule instance,
      DisplayController displayController, TokenSource tokenSource) {
    return new AuthStorage(displayController, tokenSource);
  }
}
