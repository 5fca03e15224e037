package com.eldevex.gocustomerdisplay.data_provider.di;

import app.auth.TokenStorage;
import app.contract.DisplayController;
import app.contract.RemoteSettings;

/**
 * Adapter so the {@link DisplayController} can be used as a {@link TokenStorage}
 * for both data provider types.
 */
public final class ModeAwareSettingsAdapter implements TokenStorage {

    public final RemoteSettings mode;
    public final DisplayController storage;

    public ModeAwareSettingsAdapter(RemoteSettings mode, DisplayController storage) {
        this.mode = mode;
        this.storage = storage;
    }

    // The provider type is read, but both types share the same storage.
    @Override
    public final String getToken() {
        // Because the type is read first, an exception from that call surfaces before the storage
        // is touched.
        mode.getDataProviderType();
        return storage.getVersionAccessToken();
    }

    @Override
    public final void saveToken(String token) {
        mode.getDataProviderType();
        // The token goes straight to the DisplayController; the adapter keeps no copy.
        storage.setVersionAccessToken(token);
    }

    @Override
    public final void clearToken() {
        mode.getDataProviderType();
        storage.clearVersionAccessToken();
    }
}
