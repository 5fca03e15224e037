package com.eldevex.gocustomerdisplay.data.services;

import app.contract.SettingsReader;
import storage.Store;

/**
 * Creates instances of TerminalSettingsManager with the given settings and Store
 */
public final class ConnectionCheckerFactory implements dagger.internal.c_2<TerminalSettingsManager> {
    /**
     * Builds TerminalSettingsManager, not a connection checker, from a SettingsReader and a Store.
     */
    public final dagger.internal.c_2<SettingsReader> settingsProvider;
    public final dagger.internal.c_2<Store> reachabilityProvider;

    public ConnectionCheckerFactory(dagger.internal.c_2<SettingsReader> settingsProvider, dagger.internal.c_2<Store> reachabilityProvider) {
        this.settingsProvider = settingsProvider;
        this.reachabilityProvider = reachabilityProvider;
    }

    public static ConnectionCheckerFactory create(dagger.internal.c_2<SettingsReader> settingsProvider, dagger.internal.c_2<Store> reachabilityProvider) {
        return new ConnectionCheckerFactory(settingsProvider, reachabilityProvider);
    }

    /**
     * The Store is passed as the second constructor argument under the name reachability.
     */
    public static TerminalSettingsManager newInstance(SettingsReader settings, Store reachability) {
        return new TerminalSettingsManager(settings, reachability);
    }

    @Override
    public TerminalSettingsManager get() {
        // Each get() resolves both providers and builds a new TerminalSettingsManager.
        return newInstance(settingsProvider.get(), reachabilityProvider.get());
    }
}
