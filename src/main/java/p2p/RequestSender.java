package p2p;

import app.p2p.SyncInfo;

import java.util.Date;

/**
 * Receives what the v1 P2PServer learns from the requests of other terminals.
 */
public interface RequestSender {
    /**
     * A terminal announced itself with a DISCOVER request at the given time.
     */
    void discoverTerminal(String terminalUniqueId, String terminalName, Date date);

    /**
     * A terminal reported changed data with a DATA_CHANGED request.
     */
    void onDataChanged(SyncInfo syncInfo);

    /**
     * A terminal fetched bills or preparation statuses successfully; date is when the request
     * arrived.
     */
    void onTerminalFetched(String terminalUniqueId, String terminalName, Date date);
}
