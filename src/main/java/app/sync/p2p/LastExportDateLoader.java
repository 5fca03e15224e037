/*
 * Works out the start date for a sync: the export date stored for a key, but never earlier than
 * one hour before now. call delegates to startDate with the coordinator's key-value store.
 */
package app.sync.p2p;

import app.model7.TimestampedRecord;

import com.eldevex.common.utils.TimeService;

import java.util.Date;
import java.util.concurrent.Callable;

import storage.Store;

public final class LastExportDateLoader implements Callable {
    public final SyncCoordinator coordinator;
    public final String defaultValue;
    public final String key;

    public LastExportDateLoader(SyncCoordinator coordinator, String key, String defaultValue) {
        this.coordinator = coordinator;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        return startDate(coordinator.keyValueStore, key, defaultValue);
    }

    /** The last export date stored under key (P2P v1's server.SyncRequest reads it the same way). */
    public static Date startDate(Store keyValueStore, String key, String defaultValue) {
        TimestampedRecord lastExportEntry = keyValueStore.findById(key);
        if (lastExportEntry == null) {
            // This fallback record is never saved here.
            lastExportEntry = new TimestampedRecord(key, defaultValue);
        }
        Date lastExportDate = lastExportEntry.deletedAt;
        Date oneHourAgo = TimeService.nowMinusHours(1);
        // The stored date wins only when it is not before oneHourAgo. With now at 12:00, a stored
        // 11:30 is returned as is, while a stored 10:00, or no date, gives 11:00.
        if (lastExportDate != null && !oneHourAgo.after(lastExportDate)) {
            return lastExportDate;
        }
        return oneHourAgo;
    }
}
