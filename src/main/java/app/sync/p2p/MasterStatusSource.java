package app.sync.p2p;

import app.rx.RxObservable;
import app.sync.message.SyncMessage;

/**
 * Publishes sync messages and exposes them as an observable stream.
 */
public interface MasterStatusSource {
    void publish(SyncMessage message);
    RxObservable observe();
}
