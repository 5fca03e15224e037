package master;

import app.model7.TimestampedRecord;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import io.reactivex.functions.Action;

import java.util.Date;

/**
 * P2P v1: after an import, stores its start as the terminal's last export date and marks the
 * master communication as working (the v1 twin of app.sync.p2p.ExportDateSaveTask).
 */
public final class ExportDateSaveTask implements Action {
    public final ServerDataSource dataSource;
    public final Date exportDate;
    public final String key;
    public final String defaultValue;

    public ExportDateSaveTask(ServerDataSource dataSource, String key, String defaultValue, Date date) {
        this.dataSource = dataSource;
        this.key = key;
        this.defaultValue = defaultValue;
        this.exportDate = date;
    }

    @Override
    public final void run() {
        TimestampedRecord record = this.dataSource.keyValueStore.findById(this.key);
        if (record == null) {
            record = new TimestampedRecord(this.key, this.defaultValue);
        }
        // deletedAt holds the last export date; server.SyncRequest reads it back.
        record.deletedAt = this.exportDate;
        this.dataSource.settingsService.settings.putValue(true, Setting.P2P_MASTER_COMMUNICATION_STATE);
        this.dataSource.keyValueStore.save(record);
    }
}
