/*
 * Creates TerminalIdStore instances for dependency injection. get() fetches a RemoteSettings from
 * the provider and passes it through newInstance to the constructor.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.RemoteSettings;

public final class TerminalIdStore_Factory implements Factory {
    public final Provider<RemoteSettings> deviceInfoProvider;

    public TerminalIdStore_Factory(Provider<RemoteSettings> remoteSettings) {
        this.deviceInfoProvider = remoteSettings;
    }

    public static TerminalIdStore_Factory create(Provider<RemoteSettings> remoteSettings) {
        return new TerminalIdStore_Factory(remoteSettings);
    }

    public static TerminalIdStore newInstance(RemoteSettings remoteSettings) {
        return new TerminalIdStore(remoteSettings);
    }

    @Override
    public Object get() {
        // Each call returns a new store whose cached id is read again from the RemoteSettings at
        // construction.
        return newInstance(this.deviceInfoProvider.get());
    }
}
