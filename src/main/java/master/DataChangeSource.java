package master;

import android.util.Log;

import app.model7.TimestampedRecord;
import app.p2p.SyncInfo;

import com.eldevex.common.utils.TimeService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;

import p2p.RequestSender;
import storage.Store;

/**
 * P2P v1: receives what the P2PServer learns from the requests of other terminals. It keeps one
 * timestamped record per terminal and relays DATA_CHANGED notices to the synchronizer.
 */
public final class DataChangeSource implements RequestSender, DataChangeProvider {
    public final Store keyValueStore;
    // Serialized: notices arrive from the P2P server's threads and from the interval updater.
    public final Subject<SyncInfo> statusSubject = PublishSubject.<SyncInfo>create().toSerialized();

    public DataChangeSource(Store store) {
        this.keyValueStore = store;
    }

    /**
     * A DISCOVER request: the terminal's record gets the name and the time it announced itself
     * (expiresAt).
     */
    @Override
    public final void discoverTerminal(String terminalUniqueId, String terminalName, Date date) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUniqueId);
        if (record == null) {
            record = new TimestampedRecord(terminalUniqueId, terminalName);
        }
        record.value = terminalName;
        record.expiresAt = date;
        this.keyValueStore.save(record);
    }

    @Override
    public final void onDataChanged(SyncInfo syncInfo) {
        statusSubject.onNext(syncInfo);
    }

    /**
     * The terminal fetched bills or statuses: only updatedAt changes on an existing record.
     */
    @Override
    public final void onTerminalFetched(String terminalUniqueId, String terminalName, Date date) {
        TimestampedRecord record = this.keyValueStore.findById(terminalUniqueId);
        if (record == null) {
            record = new TimestampedRecord(terminalUniqueId, terminalName);
        }
        record.updatedAt = date;
        this.keyValueStore.save(record);
        Log.d("STS", "Save master last export date :" + date);
    }

    @Override
    public final void publish(SyncInfo syncInfo) {
        onDataChanged(syncInfo);
    }

    @Override
    public final Flowable<SyncInfo> observe() {
        // BUFFER queues notices a slow subscriber has not consumed yet instead of dropping them.
        return statusSubject.toFlowable(BackpressureStrategy.BUFFER).hide();
    }
}
