/*
 * Dagger-style factory for StorageManager that holds five providers, reads them all on each get()
 * and passes the results to a new StorageManager. Building a StorageManager has a side effect: its
 * constructor passes its session list to the DataImporter through importAll, so every get() does
 * so again.
 */
package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.DataImporter;
import app.contract.SettingsReader;
import storage.MediaLoader;
import storage.PartitionedSession;
import storage.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageManagerFactory implements Factory {
    /**
     * The field names do not match the types they carry: lifecycleProvider yields the MediaLoader,
     * registryProvider the PartitionedSession, storageProvider the DataImporter and
     * consumerProvider the Repository.
     */
    public final Provider<MediaLoader<?>> lifecycleProvider;
    public final Provider<PartitionedSession> registryProvider;
    public final Provider<DataImporter> storageProvider;
    public final Provider<Repository> consumerProvider;
    public final Provider<SettingsReader> repositoryProvider;

    public StorageManagerFactory(Provider<MediaLoader<?>> lifecycleProvider, Provider<PartitionedSession> registryProvider, Provider<DataImporter> storageProvider, Provider<Repository> consumerProvider, Provider<SettingsReader> repositoryProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.registryProvider = registryProvider;
        this.storageProvider = storageProvider;
        this.consumerProvider = consumerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static StorageManagerFactory create(Provider<MediaLoader<?>> lifecycleProvider, Provider<PartitionedSession> registryProvider, Provider<DataImporter> storageProvider, Provider<Repository> consumerProvider, Provider<SettingsReader> repositoryProvider) {
        return new StorageManagerFactory(lifecycleProvider, registryProvider, storageProvider, consumerProvider, repositoryProvider);
    }

    /**
     * Arguments reach StorageManager by position, so storage becomes the registry that receives
     * importAll.
     */
    public static StorageManager newInstance(MediaLoader<?> lifecycle, PartitionedSession registry, DataImporter storage, Repository consumer, SettingsReader repository) {
        return new StorageManager(lifecycle, registry, storage, consumer, repository);
    }

    @Override
    public Object get() {
        return newInstance(lifecycleProvider.get(), registryProvider.get(), storageProvider.get(), consumerProvider.get(), repositoryProvider.get());
    }
}
