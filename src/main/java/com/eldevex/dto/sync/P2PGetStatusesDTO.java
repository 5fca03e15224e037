/*
 * Holds a last-sync date with a terminal's identifier, name and a broadcast identifier, all fixed
 * at construction and returned by getters.
 */
package com.eldevex.dto.sync;

import java.util.Date;

public class P2PGetStatusesDTO {

    private final Date lastSyncDate;

    private final String terminalUniqueId;

    private final String terminalName;

    private final String broadcastUniqueId;

    /**
     * The arguments are stored unchecked, and the Date is kept as the same mutable object the
     * caller passed in.
     */
    public P2PGetStatusesDTO(Date lastSyncDate, String terminalUniqueId, String terminalName, String broadcastUniqueId) {
        this.lastSyncDate = lastSyncDate;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.broadcastUniqueId = broadcastUniqueId;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getBroadcastUniqueId() {
        return broadcastUniqueId;
    }

    public String getTerminalName() {
        return terminalName;
    }
}
