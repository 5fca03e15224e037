package com.eldevex.gocustomerdisplay.data.storage;

import app.contract.DataImporter;
import app.contract.SettingsReader;
import storage.MediaLoader;
import storage.PartitionedSession;
import storage.Releasable;
import storage.Repository;
import storage.Session;

import com.eldevex.common.utils.CollectionUtils;

import java.util.List;

/**
 * Holds the four sessions and starts them together.
 */
public final class StorageManager implements Releasable {
    public final DataImporter registry;
    public final List<Session> lifecycles;

    public StorageManager(MediaLoader<?> mediaLoader, PartitionedSession partitionedSession, DataImporter registry, Repository repository, SettingsReader settingsReader) {
        this.registry = registry;

        // startAll() starts the sessions in this list order: media loader, partitioned session,
        // repository, settings reader.
        this.lifecycles = CollectionUtils.asList(new Session[]{
                mediaLoader,
                partitionedSession,
                repository,
                settingsReader
        });

        // The registry gets the list during construction, before any session is started.
        registry.importAll(this.lifecycles);
    }

    @Override
    public final void startAll() {
        for (Session lifecycle : lifecycles) {
            // There is no catch, so an exception from one session leaves the later ones unstarted.
            lifecycle.start();
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean isAssignable(Class superProp, Session lifecycle) {
        return superProp.isAssignableFrom(lifecycle.getClass());
    }
}
