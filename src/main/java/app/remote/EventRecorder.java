package app.remote;

import app.sync.message.SyncMessage;

import java.util.Date;

/**
 * Records P2P peer activity on the peer's terminal record (a discovery received, data fetched)
 * and publishes the data-changed messages peers send.
 */
public interface EventRecorder {
    void onDataChanged(SyncMessage syncMessage);

    void recordDataFetched(String terminalUid, String terminalName, Date date);

    void recordDiscoveryReceived(String terminalUid, String terminalName);
}
