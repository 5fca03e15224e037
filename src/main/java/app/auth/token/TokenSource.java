package app.auth.token;

import app.account.LoginUrlConfig;
import app.model.common.AuthToken;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * OAuth calls of the V1 back end.
 */
public interface TokenSource {

    /**
     * The branches (organizations) the access token reaches, as StringTriple: unique id, name,
     * server address.
     */
    ArrayList fetchBranches(String accessToken) throws ConnectionException, ProviderException;

    AuthToken refreshToken(String refreshToken) throws ProviderException, IOException;

    AuthToken login(LoginUrlConfig credentials) throws ProviderException, IOException;
}
