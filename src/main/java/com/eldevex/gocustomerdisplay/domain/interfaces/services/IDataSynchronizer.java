package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;
import com.eldevex.provider.common.exception.ConnectionException;

import java.util.Date;

/**
 * Keeps the local data in step with a data source (the remote server or a master terminal on the
 * LAN). start() begins the periodic passes, sync() runs one pass now.
 */
public interface IDataSynchronizer {

    /**
     * Where the data comes from.
     */
    enum DataSyncMode {
        REMOTE_SERVER,
        P2P
    }

    /**
     * Told about each step of a pass: null when the pass starts, then each scope before it is
     * imported.
     */
    interface SyncCallback {
        void onStep(ImportScope scope);
    }

    void start();

    void stop();

    void sync(SyncCallback callback) throws ConnectionException;

    /**
     * The start time of the last completed pass, or null before the first one.
     */
    Date getLastSyncDate();

    /**
     * Forgets the per-scope import times, so the next pass imports again.
     */
    void clearCache();

    boolean supports(DataSyncMode dataSyncMode);

    // Names the Kotlin callers use for the members above.

    default void synchronize(SyncCallback callback) throws ConnectionException {
        sync(callback);
    }

    default void synchronize() throws ConnectionException {
        sync(null);
    }

    default Date lastSyncDate() {
        return getLastSyncDate();
    }

    default void reset() {
        clearCache();
    }
}
