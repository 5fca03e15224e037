/*
 * Bundles the token HTTP interface, the Gson instance for error bodies and the terminal id sent
 * with each token request, all as final public fields.
 */
package app.auth;

import com.google.gson.Gson;

/**
 * Holds dependencies for token retrieval.
 */
public final class AuthContext {

    public final TokenService tokenApi;
    public final Gson gson;
    public final String terminalId;

    public AuthContext(TokenService tokenApi,
                       Gson gson,
                       String terminalId) {
        this.tokenApi = tokenApi;
        this.gson = gson;
        this.terminalId = terminalId;
    }
}
