/*
 * Builds AppVersionRepository objects for dependency injection, handing them out as ConfigStore.
 * get() pulls one ServerApi from the provider and builds a new repository each time, with no
 * caching.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.ConfigStore;

import versioning.ServerApi;

public final class ServerClientFactory implements Factory<ConfigStore> {
    public final Provider<ServerApi> clientProvider;

    public ServerClientFactory(Provider<ServerApi> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ServerClientFactory create(Provider<ServerApi> client) {
        return new ServerClientFactory(client);
    }

    public static AppVersionRepository newInstance(ServerApi client) {
        return new AppVersionRepository(client);
    }

    @Override
    public ConfigStore get() {
        return newInstance(clientProvider.get());
    }
}
