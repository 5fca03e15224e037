package auth;

import app.p2p.SyncInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The P2P v1 request header: which terminal a request goes to and who sends it, plus the bill
 * filters. It is not an auth token.
 */
public final class AuthToken {
    public final String receiverTerminalUniqueId;
    public final String broadcastUniqueId;
    public final String venueUniqueId;
    public final String terminalUniqueId;
    public final String terminalName;

    public final String receiverAddress;
    public final Date dateFrom;
    public final List<String> uniqueIds;
    public final boolean includeOpened;

    /**
     * Builds a request header with no broadcast id, no date filter, no unique ids and includeOpened
     * false.
     */
    public AuthToken(String receiverTerminalUniqueId, String venueUniqueId, String receiverAddress, String terminalName, String terminalUniqueId) {
        this.receiverTerminalUniqueId = receiverTerminalUniqueId;
        this.broadcastUniqueId = null;
        this.venueUniqueId = venueUniqueId;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalName = terminalName;
        this.receiverAddress = receiverAddress;
        this.dateFrom = null;
        this.uniqueIds = Collections.emptyList();
        this.includeOpened = false;

    }

    /**
     * The broadcast id, venue id and terminal id come from the sync record, so sync must not be
     * null.
     */
    public AuthToken(String receiverTerminalUniqueId, String receiverAddress, String terminalName, SyncInfo sync, Date dateFrom, boolean includeOpened) {
        this.receiverTerminalUniqueId = receiverTerminalUniqueId;
        this.dateFrom = dateFrom;
        this.broadcastUniqueId = sync.token;
        this.venueUniqueId = sync.address;
        this.terminalUniqueId = sync.status;
        this.terminalName = terminalName;
        this.receiverAddress = receiverAddress;
        this.uniqueIds = Collections.emptyList();
        this.includeOpened = includeOpened;
    }

    /**
     * receiverTerminalUniqueId is not compared, so two instances that differ only in it are equal.
     */
    @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AuthToken authToken = (AuthToken) o;

            if (includeOpened != authToken.includeOpened) return false;
            if (broadcastUniqueId != null ? !broadcastUniqueId.equals(authToken.broadcastUniqueId) : authToken.broadcastUniqueId != null)
                return false;
            if (venueUniqueId != null ? !venueUniqueId.equals(authToken.venueUniqueId) : authToken.venueUniqueId != null) return false;
            if (terminalUniqueId != null ? !terminalUniqueId.equals(authToken.terminalUniqueId) : authToken.terminalUniqueId != null) return false;
            if (terminalName != null ? !terminalName.equals(authToken.terminalName) : authToken.terminalName != null) return false;
            if (receiverAddress != null ? !receiverAddress.equals(authToken.receiverAddress) : authToken.receiverAddress != null) return false;
            if (dateFrom != null ? !dateFrom.equals(authToken.dateFrom) : authToken.dateFrom != null) return false;
            return uniqueIds != null ? uniqueIds.equals(authToken.uniqueIds) : authToken.uniqueIds == null;
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the fields equals compares, so equal headers always hash equally. The
            // order differs from equals, which is harmless for consistency.
            int result = broadcastUniqueId != null ? broadcastUniqueId.hashCode() : 0;
            result = 31 * result + (venueUniqueId != null ? venueUniqueId.hashCode() : 0);
            result = 31 * result + (receiverAddress != null ? receiverAddress.hashCode() : 0);
            result = 31 * result + (terminalName != null ? terminalName.hashCode() : 0);
            result = 31 * result + (terminalUniqueId != null ? terminalUniqueId.hashCode() : 0);
            result = 31 * result + (dateFrom != null ? dateFrom.hashCode() : 0);
            result = 31 * result + (uniqueIds != null ? uniqueIds.hashCode() : 0);
            result = 31 * result + (includeOpened ? 1 : 0);
            // The extra multiply by 31 changes every value the same way, so equal headers still get
            // equal hashes.
            return 31 * result;
        }
    }
