package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.DataImporter;
import app.contract.SettingsReader;
import storage.MediaLoader;
import storage.PartitionedSession;
import storage.Repository;

import dagger.internal.c_2;

/**
 * Builds a new StorageManager on every get(). Its constructor passes the sessions to the
 * DataImporter, so each get() repeats that import.
 */
public final class StorageManagerFactory implements c_2 {
    public final c_2<MediaLoader<?>> lifecycleProvider;
    public final c_2<PartitionedSession> registryProvider;
    public final c_2<DataImporter> storageProvider;
    public final c_2<Repository> consumerProvider;
    public final c_2<SettingsReader> repositoryProvider;

    /**
     * Providers are passed by position. lifecycleProvider feeds the MediaLoader, registryProvider
     * the PartitionedSession, storageProvider the DataImporter, and consumerProvider the
     * Repository.
     */
    public StorageManagerFactory(c_2<MediaLoader<?>> lifecycleProvider, c_2<PartitionedSession> registryProvider, c_2<DataImporter> storageProvider, c_2<Repository> consumerProvider, c_2<SettingsReader> repositoryProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.registryProvider = registryProvider;
        this.storageProvider = storageProvider;
        this.consumerProvider = consumerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static StorageManagerFactory create(c_2<MediaLoader<?>> lifecycleProvider, c_2<PartitionedSession> registryProvider, c_2<DataImporter> storageProvider, c_2<Repository> consumerProvider, c_2<SettingsReader> repositoryProvider) {
        return new StorageManagerFactory(lifecycleProvider, registryProvider, storageProvider, consumerProvider, repositoryProvider);
    }

    public static StorageManager newInstance(MediaLoader<?> lifecycle, PartitionedSession registry, DataImporter storage, Repository consumer, SettingsReader repository) {
        return new StorageManager(lifecycle, registry, storage, consumer, repository);
    }

    @Override
    public Object get() {
        // Argument order must match the StorageManager constructor, since the session order there
        // sets the start order.
        return newInstance(lifecycleProvider.get(), registryProvider.get(), storageProvider.get(), consumerProvider.get(), repositoryProvider.get());
    }
}
