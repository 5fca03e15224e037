package server;

import app.sync.p2p.LastExportDateLoader;

import java.util.Date;
import java.util.concurrent.Callable;

import master.ServerDataSource;

/**
 * P2P v1: the date to import a terminal's changes from, read as app.sync.p2p.LastExportDateLoader
 * reads it: the last export date stored in the terminal's record, but never more than one hour back.
 */
public final class SyncRequest implements Callable<Date> {
    public final ServerDataSource dataSource;
    public final String key;
    public final String defaultValue;

    public SyncRequest(ServerDataSource dataSource, String key, String defaultValue) {
        this.dataSource = dataSource;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Date call() {
        return LastExportDateLoader.startDate(dataSource.keyValueStore, key, defaultValue);
    }
}
