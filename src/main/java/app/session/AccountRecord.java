package app.session;

import app.sync.message.SyncMessage;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The target and sender of one P2P request: the receiving terminal and its host (IP address), this
 * terminal's venue, id and name, and the query's dateFrom and uniqueIds. Equality and hashCode
 * cover every field except receiverTerminalUid. Two records with different receivers but
 * identical other fields therefore compare equal and hash alike. Both constructors set uniqueIds
 * to the immutable empty list.
 */
public final class AccountRecord {
    public final String venueUid;
    public final String host;
    public final String terminalUid;
    public final String terminalName;
    public final Date dateFrom;
    public final String receiverTerminalUid;
    public final List<String> uniqueIds;
    public final String broadcastUid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AccountRecord.class == obj.getClass()) {
            AccountRecord accountRecord = (AccountRecord) obj;
            List<String> otherUniqueIds = accountRecord.uniqueIds;
            Date otherDateFrom = accountRecord.dateFrom;
            String otherHost = accountRecord.host;
            String otherTerminalName = accountRecord.terminalName;
            String otherTerminalUid = accountRecord.terminalUid;
            String otherVenueUid = accountRecord.venueUid;
            String otherBroadcastUid = accountRecord.broadcastUid;
            String ownBroadcastUid = this.broadcastUid;
            // Each field is compared null-safely, so two nulls count as equal.
            if (ownBroadcastUid != null ? ownBroadcastUid.equals(otherBroadcastUid) : otherBroadcastUid == null) {
                String ownVenueUid = this.venueUid;
                if (ownVenueUid != null ? ownVenueUid.equals(otherVenueUid) : otherVenueUid == null) {
                    String ownTerminalUid = this.terminalUid;
                    if (ownTerminalUid != null ? ownTerminalUid.equals(otherTerminalUid) : otherTerminalUid == null) {
                        String ownTerminalName = this.terminalName;
                        if (ownTerminalName != null ? ownTerminalName.equals(otherTerminalName) : otherTerminalName == null) {
                            String ownHost = this.host;
                            if (ownHost != null ? ownHost.equals(otherHost) : otherHost == null) {
                                Date ownDateFrom = this.dateFrom;
                                if (ownDateFrom != null ? ownDateFrom.equals(otherDateFrom) : otherDateFrom == null) {
                                    List<String> ownUniqueIds = this.uniqueIds;
                                    if (ownUniqueIds != null ? ownUniqueIds.equals(otherUniqueIds) : otherUniqueIds == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields and order as equals, with a null field counting as 0, and
        // multiplies by 31 once more after uniqueIds. Overflow wraps. For example, all fields null
        // gives 0. If only broadcastUid is set, with hash 1, the result is 31^7 = 27512614111, which
        // wraps to 1742810335.
        int result = (this.broadcastUid != null ? this.broadcastUid.hashCode() : 0) * 31;
        result = (result + (this.venueUid != null ? this.venueUid.hashCode() : 0)) * 31;
        result = (result + (this.terminalUid != null ? this.terminalUid.hashCode() : 0)) * 31;
        result = (result + (this.terminalName != null ? this.terminalName.hashCode() : 0)) * 31;
        result = (result + (this.host != null ? this.host.hashCode() : 0)) * 31;
        result = (result + (this.dateFrom != null ? this.dateFrom.hashCode() : 0)) * 31;
        return (result + (this.uniqueIds != null ? this.uniqueIds.hashCode() : 0)) * 31;
    }

    /**
     * broadcastUid, host and venueUid come from syncMessage, so syncMessage must not be null.
     */
    public AccountRecord(String receiverTerminalUid, String terminalUid, String terminalName, SyncMessage syncMessage, Date date) {
        // Collections.emptyList is immutable, so adding a unique id later throws
        // UnsupportedOperationException.
        List<String> list = Collections.emptyList();
        this.receiverTerminalUid = receiverTerminalUid;
        this.dateFrom = date;
        this.broadcastUid = syncMessage.broadcastUid;
        this.host = syncMessage.host;
        this.venueUid = syncMessage.venueUid;
        this.terminalName = terminalName;
        this.terminalUid = terminalUid;
        this.uniqueIds = list;
    }

    /**
     * DISCOVER target form, with no broadcast id and no dateFrom.
     */
    public AccountRecord(String receiverTerminalUid, String venueUid, String terminalUid, String terminalName, String host) {
        this.receiverTerminalUid = receiverTerminalUid;
        this.broadcastUid = null;
        this.venueUid = venueUid;
        this.terminalUid = terminalUid;
        this.terminalName = terminalName;
        this.host = host;
        this.dateFrom = null;
        this.uniqueIds = Collections.emptyList();
    }
}
