package com.eldevex.gocustomerdisplay.data_provider.di;

import authenticator.AuthStorage;

import app.contract.DisplayController;

import sources.TokenSource;

/**
 * Provides an AuthStorage over the DisplayController and TokenSource. Each get() creates a new
 * AuthStorage, so any state it keeps is not shared between calls.
 */
public final class MainTokenAuthenticatorFactory implements dagger.internal.c_2<AuthStorage> {
  public final DiscoveryModule module;

  public final dagger.internal.c_2<DisplayController> displayControllerProvider;

  public final dagger.internal.c_2<TokenSource> tokenSourceProvider;

  public MainTokenAuthenticatorFactory(DiscoveryModule module,
      dagger.internal.c_2<DisplayController> displayControllerProvider,
      dagger.internal.c_2<TokenSource> tokenSourceProvider) {
    this.module = module;
    this.displayControllerProvider = displayControllerProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public AuthStorage get() {
    return provideMainTokenAuthenticator(module, displayControllerProvider.get(), tokenSourceProvider.get());
  }

  public static MainTokenAuthenticatorFactory create(DiscoveryModule module,
      dagger.internal.c_2<DisplayController> displayControllerProvider,
      dagger.internal.c_2<TokenSource> tokenSourceProvider) {
    return new MainTokenAuthenticatorFactory(module, displayControllerProvider, tokenSourceProvider);
  }

  public static AuthStorage provideMainTokenAuthenticator(DiscoveryModule instance,
      DisplayController displayController, TokenSource tokenSource) {
    return new AuthStorage(displayController, tokenSource);
  }
}
