/*
 * Channel to publish SyncMessages and observe them as a Flowable; SyncStatusRepository implements
 * it.
 */
package app.sync.p2p;

import io.reactivex.Flowable;

import app.sync.message.SyncMessage;

public interface MasterStatusSource {
    void publish(SyncMessage message);
    Flowable<SyncMessage> observe();
}
