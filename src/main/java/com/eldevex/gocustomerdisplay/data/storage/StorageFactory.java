package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.SettingsReader;

import dagger.internal.c_2;

/**
 * Builds a new DirectionStorage on every get(), using the SettingsReader the provider returns at
 * that moment.
 */
public final class StorageFactory implements c_2 {
    public final c_2<SettingsReader> provider;

    public StorageFactory(c_2<SettingsReader> provider) {
        this.provider = provider;
    }

    public static StorageFactory create(c_2<SettingsReader> provider) {
        return new StorageFactory(provider);
    }

    public static DirectionStorage newInstance(SettingsReader settingRepository) {
        return new DirectionStorage(settingRepository);
    }

    @Override
    public Object get() {
        return newInstance(provider.get());
    }
}
