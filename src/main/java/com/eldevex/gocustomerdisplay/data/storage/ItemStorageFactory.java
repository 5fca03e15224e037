/*
 * Dagger-style factory that builds a new BillStorage on each get() call from the SettingsReader
 * its provider yields; create() and the constructor only store the provider.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.SettingsReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemStorageFactory implements Factory {
    public final Provider<SettingsReader> repositoryProvider;

    public ItemStorageFactory(Provider<SettingsReader> provider) {
        repositoryProvider = provider;
    }

    public static ItemStorageFactory create(Provider<SettingsReader> repositoryProvider) {
        return new ItemStorageFactory(repositoryProvider);
    }

    public static BillStorage newInstance(SettingsReader settingRepository) {
        return new BillStorage(settingRepository);
    }

    @Override
    public Object get() {
        return newInstance(repositoryProvider.get());
    }
}
