/*
 * Creates MasterTerminalProvider instances for dependency injection. create stores the three
 * providers, and each get() fetches a RemoteSettings, a SettingsReader and a Store and passes them
 * through newInstance to the constructor.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.RemoteSettings;
import app.contract.SettingsReader;
import storage.Store;

public final class MasterTerminalProvider_Factory implements Factory {
    public final Provider<RemoteSettings> remoteSettingsProvider;
    public final Provider<SettingsReader> settingsProvider;
    public final Provider<Store> terminalsProvider;

    public MasterTerminalProvider_Factory(Provider<RemoteSettings> remoteSettings, Provider<SettingsReader> settingsReader, Provider<Store> terminals) {
        this.remoteSettingsProvider = remoteSettings;
        this.settingsProvider = settingsReader;
        this.terminalsProvider = terminals;
    }

    public static MasterTerminalProvider_Factory create(Provider<RemoteSettings> remoteSettings, Provider<SettingsReader> settingsReader, Provider<Store> terminals) {
        return new MasterTerminalProvider_Factory(remoteSettings, settingsReader, terminals);
    }

    public static MasterTerminalProvider newInstance(RemoteSettings remoteSettings, SettingsReader settingsReader, Store terminals) {
        return new MasterTerminalProvider(remoteSettings, settingsReader, terminals);
    }

    @Override
    public Object get() {
        // Every call builds a new MasterTerminalProvider from whatever the providers return at
        // that moment, with the arguments in constructor order.
        return newInstance(this.remoteSettingsProvider.get(), this.settingsProvider.get(), this.terminalsProvider.get());
    }
}
