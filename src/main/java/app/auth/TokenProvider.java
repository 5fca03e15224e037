package app.auth;

import app.model.common.AuthToken;

import retrofit2.Response;

import com.google.gson.JsonParseException;

import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.model.web.auth.Error;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Token provider using the client-credentials grant.
 *
 * <p>Returns the token from {@link TokenStorage#getToken()} and only hits the
 * network when storage has no entry. Freshly-fetched tokens are
 * persisted via {@link TokenStorage#saveToken(String)}.</p>
 *
 * <p>Both {@link #getToken()} and {@link #fetchToken()} are blocking.</p>
 */
public final class TokenProvider implements app.auth3.TokenProvider {

    public final TokenStorage storage;
    public final AuthContext config;

    public TokenProvider(TokenStorage storage, AuthContext config) {
        this.storage = storage;
        this.config = config;
    }

    /**
     * Blocks on the request, then stores and returns the new token. A non-success response raises
     * TokenInvalidException instead.
     */
    @Override
    public String fetchToken() throws TokenInvalidException, ConnectionException {
        Map<String, String> fields = new HashMap<>();
        fields.put("client_id", "YOUR_CLIENT_ID");
        fields.put("client_secret", "YOUR_CLIENT_SECRET");
        fields.put("grant_type", "client_credentials");
        fields.put("terminal_id", config.terminalId);

        Response<AuthToken> response;
        try {
            // I/O failures become ConnectionException, so callers can tell network trouble from a
            // rejected request.
            response = config.tokenApi.requestToken(fields).execute();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
        // The body is read before the success check and is only used once the response succeeded.
        AuthToken tokenResponse = response.body();

        if (!response.raw().isSuccessful()) {
            Error error;
            try {
                error = config.gson.fromJson(response.errorBody().string(), Error.class);
            } catch (IOException e) {
                throw ConnectionException.create(e);
            } catch (JsonParseException ignored) {
                // A body that is not JSON, e.g. a gateway error page, still ends as TokenInvalidException.
            }
            throw new TokenInvalidException(0);
        }

        // Saving before returning lets later getToken calls skip the network until clearToken
        // runs.
        storage.saveToken(tokenResponse.getAccessToken());
        return tokenResponse.getAccessToken();
    }

    /**
     * A stored token is returned as is, with no expiry check. Clear it to force a refetch.
     */
    @Override
    public String getToken() throws TokenInvalidException, ConnectionException {
        String cached = storage.getToken();
        // null → fetch from network (and persist)
        if (cached == null) {
             return fetchToken();
        }
        return cached;
    }

    /** Removes the cached token so the next request fetches a fresh one. */
    @Override
    public void clearToken() {
        storage.clearToken();
    }
}
