package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.SettingsReader;

import dagger.internal.c_2;

/**
 * Creates a new BillStorage from the current SettingsReader on every get().
 */
public final class ItemStorageFactory implements c_2 {
    public final c_2<SettingsReader> repositoryProvider;

    public ItemStorageFactory(c_2<SettingsReader> provider) {
        repositoryProvider = provider;
    }

    public static ItemStorageFactory create(c_2<SettingsReader> repositoryProvider) {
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
