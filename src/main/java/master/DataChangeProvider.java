package master;

import app.p2p.SyncInfo;

import io.reactivex.Flowable;

/**
 * P2P v1: the DATA_CHANGED notices of other terminals (and the master terminal asked again), as a
 * stream.
 */
public interface DataChangeProvider {
    void publish(SyncInfo syncInfo);

    Flowable<SyncInfo> observe();
}
