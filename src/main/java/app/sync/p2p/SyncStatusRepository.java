package app.sync.p2p;

import android.util.Log;

import app.remote.EventRecorder;
import app.model7.TimestampedRecord;
import app.sync.message.SyncMessage;

import com.eldevex.common.utils.TimeService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;

import storage.Store;

/**
 * Stores timestamped key records and relays published sync messages to observers.
 */
public final class SyncStatusRepository implements EventRecorder, MasterStatusSource {
    public final Store keyValueStore;
    // Serialized: messages arrive from the P2P server's threads and from the interval updater.
    public final Subject<SyncMessage> statusSubject = PublishSubject.<SyncMessage>create().toSerialized();

    public SyncStatusRepository(Store store) {
        this.keyValueStore = store;
    }

    @Override
    public final void recordDataFetched(String terminalUid, String terminalName, Date date) {
        // A missing record is created with the given name. An existing record keeps its old
        // name, and only updatedAt changes.
        TimestampedRecord record = this.keyValueStore.findById(terminalUid);
        if (record == null) {
            record = new TimestampedRecord(terminalUid, terminalName);
        }
        record.updatedAt = date;
        this.keyValueStore.save(record);
        Log.d("STS", "Save master last export date :" + date);
    }

    @Override
    public final void onDataChanged(SyncMessage syncMessage) {
        statusSubject.onNext(syncMessage);
    }

    @Override
    public final void publish(SyncMessage message) {
        // Publishing and onDataChanged share one path into the subject.
        onDataChanged(message);
    }

    @Override
    public final void recordDiscoveryReceived(String terminalUid, String terminalName) {
        // The terminal record's value (its name) is overwritten, expiresAt becomes now, and the
        // record is stored again.
        TimestampedRecord record = this.keyValueStore.findById(terminalUid);
        if (record == null) {
            record = new TimestampedRecord(terminalUid, terminalName);
        }
        record.value = terminalName;
        record.expiresAt = TimeService.now();
        this.keyValueStore.save(record);
    }

    @Override
    public final Flowable<SyncMessage> observe() {
        // BUFFER queues messages that a slow subscriber has not consumed yet instead of dropping
        // them.
        return statusSubject.toFlowable(BackpressureStrategy.BUFFER).hide();
    }
}
