/*
 * Builds TerminalSettingsManager objects for dependency injection, handing them out as
 * ReceiptSync. The two providers are held until get() is called; get() then pulls one
 * SettingsReader and one Store and passes them to newInstance. create and newInstance are static
 * entry points, so callers can build the factory or a manager without holding a factory.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.ReceiptSync;
import app.contract.SettingsReader;
import storage.Store;

/**
 * Creates instances of TerminalSettingsManager with the given settings and Store
 */
public final class ConnectionCheckerFactory implements Factory<ReceiptSync> {
    public final Provider<SettingsReader> settingsProvider;
    public final Provider<Store> reachabilityProvider;

    public ConnectionCheckerFactory(Provider<SettingsReader> settingsProvider, Provider<Store> reachabilityProvider) {
        this.settingsProvider = settingsProvider;
        this.reachabilityProvider = reachabilityProvider;
    }

    public static ConnectionCheckerFactory create(Provider<SettingsReader> settingsProvider, Provider<Store> reachabilityProvider) {
        return new ConnectionCheckerFactory(settingsProvider, reachabilityProvider);
    }

    public static TerminalSettingsManager newInstance(SettingsReader settings, Store reachability) {
        return new TerminalSettingsManager(settings, reachability);
    }

    @Override
    public ReceiptSync get() {
        // Nothing is cached, so each get() call builds a new manager from fresh provider results.
        return newInstance(settingsProvider.get(), reachabilityProvider.get());
    }
}
