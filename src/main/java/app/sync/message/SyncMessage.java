package app.sync.message;

/**
 * Tells the P2P sync that a terminal has data to import: a DATA_CHANGED request from another
 * terminal, or the stored master terminal being asked again. The names are those its readers use.
 */
public final class SyncMessage {
    /**
     * Unique id of the terminal the data comes from.
     */
    public final String terminalId;
    /**
     * That terminal's name; before the import it is replaced with the terminal's stored IP
     * address, which the P2P client connects to as its host.
     */
    public String apiVersion;
    /**
     * Venue (network) the message belongs to; messages of other venues are dropped.
     */
    public final String deviceId;
    /**
     * Broadcast unique id, or null.
     */
    public final String tokenType;

    public SyncMessage(String terminalId, String apiVersion, String deviceId, String tokenType) {
        this.terminalId = terminalId;
        this.apiVersion = apiVersion;
        this.deviceId = deviceId;
        this.tokenType = tokenType;
    }
}
