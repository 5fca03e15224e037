package server;

import app.model7.TimestampedRecord;

import com.eldevex.common.utils.TimeService;

import java.util.Date;
import java.util.concurrent.Callable;

import master.ServerDataSource;

/**
 * P2P v1: the date to import a terminal's changes from (the v1 twin of
 * app.sync.p2p.LastExportDateLoader): the last export date stored in the terminal's record, but
 * never more than one hour back.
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
        // A default record built here is not stored. It only supplies an empty deletedAt.
        TimestampedRecord lastExportEntry = dataSource.keyValueStore.findById(this.key);
        if (lastExportEntry == null) {
            lastExportEntry = new TimestampedRecord(this.key, this.defaultValue);
        }
        Date lastExportDate = lastExportEntry.deletedAt;
        Date oneHourAgo = TimeService.nowMinusHours(1);
        if (lastExportDate != null && !oneHourAgo.after(lastExportDate)) {
            return lastExportDate;
        }
        return oneHourAgo;
    }
}
