package session;

import app.auth3.TokenProvider;
import app.contract.DisplayController;

import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;

import java.io.IOException;

import oauth.TerminalAuthDto;

import provider.api.OrganizationClient;

/**
 * The bearer token of the V2 back end: read from the login service, renewed through the
 * OrganizationClient with the stored refresh token. Both fields are set right after construction;
 * the header interceptor and the authenticator of one client builder share one instance.
 */
public final class SessionCredentials implements TokenProvider {
    public DisplayController loginService;
    public OrganizationClient organizationClient;

    /**
     * The stored access token, or null when none is stored.
     */
    @Override
    public String getToken() {
        return loginService.getAccessToken();
    }

    /**
     * Asks the back end for a new token pair with the stored refresh token and stores both. With
     * no refresh token stored, or when the back end refuses it, TokenInvalidException is thrown.
     */
    @Override
    public synchronized String fetchToken() throws IOException {
        String refreshToken = loginService.getRefreshToken();
        if (StringUtils.isEmpty(refreshToken)) {
            throw new TokenInvalidException();
        }
        TerminalAuthDto token;
        try {
            token = organizationClient.refreshToken(refreshToken);
        } catch (ProviderException e) {
            throw new TokenInvalidException();
        }
        loginService.saveTokens(token.getAccessToken(), token.getRefreshToken());
        return token.getAccessToken();
    }

    /**
     * Forgets the access token, so the next request does not send the rejected one again.
     */
    @Override
    public void clearToken() {
        loginService.clearAccessToken();
    }
}
