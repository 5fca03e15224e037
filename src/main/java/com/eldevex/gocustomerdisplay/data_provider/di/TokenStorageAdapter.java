/*
 * Adapts a DisplayController to TokenStorage. Getting, saving and clearing a token each map
 * one-to-one onto the controller's version access token methods, so the token state lives in the
 * controller.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.TokenStorage;

import app.contract.DisplayController;

public final class TokenStorageAdapter implements TokenStorage {
  public final DisplayController storage;

  public TokenStorageAdapter(DisplayController storage) {
    this.storage = storage;
  }

  @Override
  public final String getToken() {
    return this.storage.getVersionAccessToken();
  }

  @Override
  public final void saveToken(String token) {
    this.storage.setVersionAccessToken(token);
  }

  @Override
  public final void clearToken() {
    this.storage.clearVersionAccessToken();
  }
}
