/*
 * Dependency-injection factory pairing one RemoteSettings with one TokenStore per
 * ServerTimeSynchronizer. get() builds a new synchronizer from fresh provider results each time.
 * Each instance therefore keeps its own lastSyncTime, and the five-minute throttle applies only to
 * repeated calls on the same instance.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.RemoteSettings;
import app.contract.TokenStore;

// Factory provide instance of ServerTimeSynchronizer
public final class ServerTimeSynchronizerFactory implements Factory<ServerTimeSynchronizer> {
    public final Provider<RemoteSettings> settingsProvider;
    public final Provider<TokenStore> storeProvider;

    public ServerTimeSynchronizerFactory(Provider<RemoteSettings> settings, Provider<TokenStore> serverTokenStore) {
        this.settingsProvider = settings;
        this.storeProvider = serverTokenStore;
     }

    public static ServerTimeSynchronizerFactory create(Provider<RemoteSettings> setting, Provider<TokenStore> serverTokenStore) {
        return new ServerTimeSynchronizerFactory(setting, serverTokenStore);
    }

    public static ServerTimeSynchronizer newInstance(RemoteSettings settings, TokenStore serverTokenStore) {
        return new ServerTimeSynchronizer(settings,serverTokenStore);
    }

    @Override public ServerTimeSynchronizer get() {
        return newInstance(settingsProvider.get(),storeProvider.get());
    }
}
