/*
 * Dagger-style factory that builds a new DirectionStorage on each get() call from the
 * SettingsReader its provider yields; the static newInstance does the same with a reader passed in
 * directly.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.SettingsReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory implements Factory {
    public final Provider<SettingsReader> provider;

    public StorageFactory(Provider<SettingsReader> provider) {
        this.provider = provider;
    }

    public static StorageFactory create(Provider<SettingsReader> provider) {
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
