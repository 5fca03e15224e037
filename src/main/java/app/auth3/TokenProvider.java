package app.auth3;

import java.io.IOException;

/**
 * Supplies the bearer token that the interceptors attach to requests.
 */
public interface TokenProvider {

    /**
     * Refreshes the authentication token.
     * @return the refreshed token
     * @throws IOException
     */
    String fetchToken() throws IOException;
    String getToken() throws IOException;

    /**
     * Called when a refresh reports the token as invalid.
     */
    void clearToken();
}
