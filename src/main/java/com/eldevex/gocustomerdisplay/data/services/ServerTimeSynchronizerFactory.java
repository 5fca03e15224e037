package com.eldevex.gocustomerdisplay.data.services;

import app.contract.RemoteSettings;
import app.contract.TokenStore;

// Factory provide instance of ServerTimeSynchronizer
public final class ServerTimeSynchronizerFactory implements dagger.internal.c_2<ServerTimeSynchronizer> {
    /**
     * Providers are resolved on every get(), so each call builds a new ServerTimeSynchronizer.
     */
    public final dagger.internal.c_2<RemoteSettings> settingsProvider;
    public final dagger.internal.c_2<TokenStore> storeProvider;

    public ServerTimeSynchronizerFactory(dagger.internal.c_2<RemoteSettings> settings, dagger.internal.c_2<TokenStore> serverTokenStore) {
        this.settingsProvider = settings;
        this.storeProvider = serverTokenStore;
     }

    /**
     * Only wraps the two providers; nothing is resolved until get() runs.
     */
    public static ServerTimeSynchronizerFactory create(dagger.internal.c_2<RemoteSettings> setting, dagger.internal.c_2<TokenStore> serverTokenStore) {
        return new ServerTimeSynchronizerFactory(setting, serverTokenStore);
    }

    /**
     * Builds directly from already resolved dependencies, without going through the providers.
     */
    public static ServerTimeSynchronizer newInstance(RemoteSettings settings, TokenStore serverTokenStore) {
        return new ServerTimeSynchronizer(settings,serverTokenStore);
    }

    @Override public ServerTimeSynchronizer get() {
        return newInstance(settingsProvider.get(),storeProvider.get());
    }
}
