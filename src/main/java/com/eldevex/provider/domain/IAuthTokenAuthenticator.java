/*
 * Contract for reading, invalidating and refreshing an auth token, where every operation may throw
 * IOException.
 */
package com.eldevex.provider.domain;

import java.io.IOException;

public interface IAuthTokenAuthenticator {

    String getAuthToken() throws IOException;

    void invalidateAuthToken() throws IOException;

    String refreshToken() throws IOException;
}
