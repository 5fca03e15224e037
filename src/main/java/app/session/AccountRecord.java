package app.session;

import app.sync.message.SyncMessage;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Equality and hashCode cover every field except key. Two records with different keys but
 * identical settings therefore compare equal and hash alike. Both constructors set scopes to the
 * immutable empty list.
 */
public final class AccountRecord {
    public final String accountType;
    public final String apiVersion;
    public final String clientId;
    public final String clientSecret;
    public final Date expiry;
    public final String key;
    public final List<String> scopes;
    public final String tokenType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AccountRecord.class == obj.getClass()) {
            AccountRecord accountRecord = (AccountRecord) obj;
            List<String> otherScopes = accountRecord.scopes;
            Date otherExpiry = accountRecord.expiry;
            String otherApiVersion = accountRecord.apiVersion;
            String otherClientSecret = accountRecord.clientSecret;
            String otherClientId = accountRecord.clientId;
            String otherAccountType = accountRecord.accountType;
            String otherTokenType = accountRecord.tokenType;
            String ownTokenType = this.tokenType;
            // Each field is compared null-safely, so two nulls count as equal.
            if (ownTokenType != null ? ownTokenType.equals(otherTokenType) : otherTokenType == null) {
                String ownAccountType = this.accountType;
                if (ownAccountType != null ? ownAccountType.equals(otherAccountType) : otherAccountType == null) {
                    String ownClientId = this.clientId;
                    if (ownClientId != null ? ownClientId.equals(otherClientId) : otherClientId == null) {
                        String ownClientSecret = this.clientSecret;
                        if (ownClientSecret != null ? ownClientSecret.equals(otherClientSecret) : otherClientSecret == null) {
                            String ownApiVersion = this.apiVersion;
                            if (ownApiVersion != null ? ownApiVersion.equals(otherApiVersion) : otherApiVersion == null) {
                                Date ownExpiry = this.expiry;
                                if (ownExpiry != null ? ownExpiry.equals(otherExpiry) : otherExpiry == null) {
                                    List<String> ownScopes = this.scopes;
                                    if (ownScopes != null ? ownScopes.equals(otherScopes) : otherScopes == null) {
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
        // multiplies by 31 once more after scopes. Overflow wraps. For example, all fields null
        // gives 0. If only tokenType is set, with hash 1, the result is 31^7 = 27512614111, which
        // wraps to 1742810335.
        int result = (this.tokenType != null ? this.tokenType.hashCode() : 0) * 31;
        result = (result + (this.accountType != null ? this.accountType.hashCode() : 0)) * 31;
        result = (result + (this.clientId != null ? this.clientId.hashCode() : 0)) * 31;
        result = (result + (this.clientSecret != null ? this.clientSecret.hashCode() : 0)) * 31;
        result = (result + (this.apiVersion != null ? this.apiVersion.hashCode() : 0)) * 31;
        result = (result + (this.expiry != null ? this.expiry.hashCode() : 0)) * 31;
        return (result + (this.scopes != null ? this.scopes.hashCode() : 0)) * 31;
    }

    /**
     * tokenType, apiVersion and accountType come from syncMessage, so syncMessage must not be
     * null.
     */
    public AccountRecord(String key2, String clientId2, String clientSecret2, SyncMessage syncMessage, Date date) {
        // Collections.emptyList is immutable, so adding a scope later throws
        // UnsupportedOperationException.
        List<String> list = Collections.emptyList();
        this.key = key2;
        this.expiry = date;
        this.tokenType = syncMessage.broadcastUid;
        this.apiVersion = syncMessage.host;
        this.accountType = syncMessage.venueUid;
        this.clientSecret = clientSecret2;
        this.clientId = clientId2;
        this.scopes = list;
    }

    /**
     * Config-only form with no token type and no expiry.
     */
    public AccountRecord(String key2, String accountType2, String clientId2, String clientSecret2, String apiVersion2) {
        this.key = key2;
        this.tokenType = null;
        this.accountType = accountType2;
        this.clientId = clientId2;
        this.clientSecret = clientSecret2;
        this.apiVersion = apiVersion2;
        this.expiry = null;
        this.scopes = Collections.emptyList();
    }
}
