package app.sync.message;

/**
 * Tells the P2P sync that a terminal has data to import: a DATA_CHANGED request from another
 * terminal, or the stored master terminal being asked again.
 */
public final class SyncMessage {
    /**
     * Unique id of the terminal the data comes from.
     */
    public final String terminalId;
    /**
     * Starts as that terminal's name; before the import it is replaced with the terminal's stored
     * IP address, which the P2P client connects to as its host.
     */
    public String host;
    /**
     * Venue (network) the message belongs to; messages of other venues are dropped.
     */
    public final String venueUid;
    /**
     * Broadcast unique id, or null.
     */
    public final String broadcastUid;

    public SyncMessage(String terminalId, String terminalName, String venueUid, String broadcastUid) {
        this.terminalId = terminalId;
        this.host = terminalName;
        this.venueUid = venueUid;
        this.broadcastUid = broadcastUid;
    }
}
