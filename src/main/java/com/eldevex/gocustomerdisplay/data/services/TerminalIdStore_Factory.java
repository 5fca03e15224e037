package com.eldevex.gocustomerdisplay.data.services;

import app.contract.RemoteSettings;

/**
 * Each get() creates a new TerminalIdStore. Each instance reads the sync token once, at
 * construction.
 */
public final class TerminalIdStore_Factory implements dagger.internal.c_2 {
    public final dagger.internal.c_2<RemoteSettings> deviceInfoProvider;

    public TerminalIdStore_Factory(dagger.internal.c_2<RemoteSettings> remoteSettings) {
        this.deviceInfoProvider = remoteSettings;
    }

    public static TerminalIdStore_Factory create(dagger.internal.c_2<RemoteSettings> remoteSettings) {
        return new TerminalIdStore_Factory(remoteSettings);
    }

    public static TerminalIdStore newInstance(RemoteSettings remoteSettings) {
        return new TerminalIdStore(remoteSettings);
    }

    @Override
    public Object get() {
        return newInstance(this.deviceInfoProvider.get());
    }
}
