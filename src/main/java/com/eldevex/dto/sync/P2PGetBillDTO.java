/*
 * Holds a last-sync date, the requesting terminal's identifier and name, a broadcast identifier, a
 * flag for including opened bills and a list of opened-bill identifiers. All of these are set once
 * at construction and returned by getters without any checks.
 */
package com.eldevex.dto.sync;

import java.util.Date;
import java.util.List;

public class P2PGetBillDTO {

    /**
     * The Date is stored and returned as the same mutable object, so changes made through either
     * reference show up in this instance.
     */
    private final Date lastSyncDate;

    private final String terminalUniqueId;

    private final String terminalName;

    private final String broadcastUniqueId;

    /**
     * This is a primitive boolean, so unlike the other fields it can never be null and defaults to
     * whatever the caller passes.
     */
    private final boolean includeOpened;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * through the getter.
     */
    private final List<String> billOpenedUniqueIds;

    public P2PGetBillDTO(Date lastSyncDate,
                         String terminalUniqueId,
                         String terminalName,
                         String broadcastUniqueId,
                         boolean includeOpened,
                         List<String> billOpenedUniqueIds) {
        this.lastSyncDate = lastSyncDate;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.broadcastUniqueId = broadcastUniqueId;
        this.includeOpened = includeOpened;
        this.billOpenedUniqueIds = billOpenedUniqueIds;
    }

    public Date getLastSyncDate() {
        return lastSyncDate;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getBroadcastUniqueId() {
        return broadcastUniqueId;
    }

    public boolean isIncludeOpened() {
        return includeOpened;
    }

    public List<String> getBillOpenedUniqueIds() {
        return billOpenedUniqueIds;
    }
}
