/*
 * Holds a terminal's identifier and name, a venue identifier and a broadcast identifier, all fixed
 * at construction. It also has a separate, changeable IP address.
 */
package com.eldevex.dto.sync;

public class P2PDataChangeDTO {

    /**
     * The constructor does not set this field, so it stays null until setIpAddress is called. It
     * is the only field that can change after construction.
     */
    private String ipAddress;
    private final String terminalUniqueId;
    private final String terminalName;
    private final String venueUniqueId;
    private final String broadcastUniqueId;

    public P2PDataChangeDTO(String terminalUniqueId,
                            String terminalName,
                            String venueUniqueId,
                            String broadcastUniqueId) {
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.venueUniqueId = venueUniqueId;
        this.broadcastUniqueId = broadcastUniqueId;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getVenueUniqueId() {
        return venueUniqueId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getBroadcastUniqueId() {
        return broadcastUniqueId;
    }
}
