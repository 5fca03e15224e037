/*
 * Stores an export date under a key in the coordinator's key-value store and sets the P2P master
 * communication state to true.
 */
package app.sync.p2p;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import io.reactivex.functions.Action;
import app.model7.TimestampedRecord;

import java.util.Date;

public final class ExportDateSaveTask implements Action {
    public final SyncCoordinator coordinator;
    public final Date exportDate;
    public final String key;
    public final String defaultValue;

    public ExportDateSaveTask(SyncCoordinator coordinator, String key, String defaultValue, Date date) {
        this.coordinator = coordinator;
        this.key = key;
        this.defaultValue = defaultValue;
        this.exportDate = date;
    }

    @Override
    public final void run() {
        SyncCoordinator coordinator = this.coordinator;
        TimestampedRecord record = coordinator.keyValueStore.findById(this.key);
        // A missing record is created from the key and the default value, so the date is saved
        // either way.
        if (record == null) {
            record = new TimestampedRecord(this.key, this.defaultValue);
        }
        // LastExportDateLoader.startDate reads the export date back from this same deletedAt
        // field.
        record.deletedAt = this.exportDate;
        // The setting is written before the save, so it is already true if the save throws.
        this.coordinator.masterTerminalProvider.settings.putValue(true, Setting.P2P_MASTER_COMMUNICATION_STATE);
        this.coordinator.keyValueStore.save(record);
    }
}
