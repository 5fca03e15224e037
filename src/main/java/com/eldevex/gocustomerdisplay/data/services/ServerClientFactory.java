package com.eldevex.gocustomerdisplay.data.services;

import api.ServerApi;

/**
 * Supplies AppVersionRepository, not a server client; each get() builds a new one from the
 * ServerApi provider.
 */
public final class ServerClientFactory implements dagger.internal.c_2<AppVersionRepository> {
    public final dagger.internal.c_2<ServerApi> clientProvider;

    public ServerClientFactory(dagger.internal.c_2<ServerApi> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ServerClientFactory create(dagger.internal.c_2<ServerApi> client) {
        return new ServerClientFactory(client);
    }

    public static AppVersionRepository newInstance(ServerApi client) {
        return new AppVersionRepository(client);
    }

    @Override
    public AppVersionRepository get() {
        return newInstance(clientProvider.get());
    }
}
