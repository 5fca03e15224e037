package auth;

import app.p2p.SyncInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class AuthToken {
    public final String token;
    public final String refreshToken;
    public final String userId;
    public final String scope;
    public final String issuer;

    public final String audience;
    public final Date expiresAt;
    public final List<String> roles;
    public final boolean revoked;

    /**
     * Builds a token with no refresh token, no expiry, no roles and revoked false.
     */
    public AuthToken(String jwt, String userId, String audience, String serverUrl, String scope) {
        this.token = jwt;
        this.refreshToken = null;
        this.userId = userId;
        this.scope = scope;
        this.issuer = serverUrl;
        this.audience = audience;
        this.expiresAt = null;
        this.roles = Collections.emptyList();
        this.revoked = false;

    }

    /**
     * Refresh token, user id and scope come from the sync record, so sync must not be null.
     */
    public AuthToken(String jwt, String audience, String serverUrl, SyncInfo sync, Date expiresAt, boolean revoked) {
        this.token = jwt;
        this.expiresAt = expiresAt;
        this.refreshToken = sync.token;
        this.userId = sync.address;
        this.scope = sync.status;
        this.issuer = serverUrl;
        this.audience = audience;
        this.roles = Collections.emptyList();
        this.revoked = revoked;
    }

    /**
     * The jwt in token is not compared, so two instances that differ only in token are equal.
     */
    @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AuthToken authToken = (AuthToken) o;

            if (revoked != authToken.revoked) return false;
            if (refreshToken != null ? !refreshToken.equals(authToken.refreshToken) : authToken.refreshToken != null)
                return false;
            if (userId != null ? !userId.equals(authToken.userId) : authToken.userId != null) return false;
            if (scope != null ? !scope.equals(authToken.scope) : authToken.scope != null) return false;
            if (issuer != null ? !issuer.equals(authToken.issuer) : authToken.issuer != null) return false;
            if (audience != null ? !audience.equals(authToken.audience) : authToken.audience != null) return false;
            if (expiresAt != null ? !expiresAt.equals(authToken.expiresAt) : authToken.expiresAt != null) return false;
            return roles != null ? roles.equals(authToken.roles) : authToken.roles == null;
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the fields equals compares, so equal tokens always hash equally. The
            // order differs from equals, which is harmless for consistency.
            int result = refreshToken != null ? refreshToken.hashCode() : 0;
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            result = 31 * result + (audience != null ? audience.hashCode() : 0);
            result = 31 * result + (issuer != null ? issuer.hashCode() : 0);
            result = 31 * result + (scope != null ? scope.hashCode() : 0);
            result = 31 * result + (expiresAt != null ? expiresAt.hashCode() : 0);
            result = 31 * result + (roles != null ? roles.hashCode() : 0);
            result = 31 * result + (revoked ? 1 : 0);
            // The extra multiply by 31 changes every value the same way, so equal tokens still get
            // equal hashes.
            return 31 * result;
        }
    }
