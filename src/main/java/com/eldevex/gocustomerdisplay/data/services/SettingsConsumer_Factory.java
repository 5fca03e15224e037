package com.eldevex.gocustomerdisplay.data.services;

import app.contract.SettingsReader;

/**
 * This factory produces NetworkSettingsLoader. Each get() builds a new one from the current
 * SettingsReader provider.
 */
public final class SettingsConsumer_Factory implements dagger.internal.c_2 {
    public final dagger.internal.c_2<SettingsReader> settingsProvider;

    public SettingsConsumer_Factory(dagger.internal.c_2<SettingsReader> settingsReader) {
        this.settingsProvider = settingsReader;
    }

    public static SettingsConsumer_Factory create(dagger.internal.c_2<SettingsReader> settingsReader) {
        return new SettingsConsumer_Factory(settingsReader);
    }

    public static NetworkSettingsLoader newInstance(SettingsReader settingsReader) {
        return new NetworkSettingsLoader(settingsReader);
    }

    @Override
    public Object get() {
        return newInstance(this.settingsProvider.get());
    }
}
