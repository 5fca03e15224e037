/*
 * Creates NetworkSettingsLoader instances for dependency injection from a single SettingsReader
 * provider. get() fetches the reader and passes it through newInstance to the constructor.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.SettingsReader;

public final class SettingsConsumer_Factory implements Factory {
    public final Provider<SettingsReader> settingsProvider;

    public SettingsConsumer_Factory(Provider<SettingsReader> settingsReader) {
        this.settingsProvider = settingsReader;
    }

    public static SettingsConsumer_Factory create(Provider<SettingsReader> settingsReader) {
        return new SettingsConsumer_Factory(settingsReader);
    }

    public static NetworkSettingsLoader newInstance(SettingsReader settingsReader) {
        return new NetworkSettingsLoader(settingsReader);
    }

    @Override
    public Object get() {
        // Each call returns a new NetworkSettingsLoader built from the reader the provider gives
        // at that moment.
        return newInstance(this.settingsProvider.get());
    }
}
