package authenticator;

import app.auth.token.TokenSource;
import app.auth3.TokenProvider;
import app.contract.DisplayController;
import app.model.common.AuthToken;

import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.common.exception.ProviderException;

import java.io.IOException;

/**
 * The bearer token of the V1 back end: read from the login service (DisplayController), renewed
 * through the TokenSource with the stored refresh token. The interceptors and the authenticator of
 * the account's HTTP client share one instance.
 */
public final class AuthStorage implements TokenProvider {
    public final DisplayController displayController;
    public final TokenSource tokenSource;

    public AuthStorage(DisplayController displayController, TokenSource tokenSource) {
        this.displayController = displayController;
        this.tokenSource = tokenSource;
    }

    /**
     * The stored access token, or null when none is stored.
     */
    @Override
    public String getToken() {
        return displayController.getAccessToken();
    }

    /**
     * Asks the back end for a new token pair with the stored refresh token and stores both. With
     * no refresh token stored, or when the back end refuses it, TokenInvalidException is thrown.
     */
    @Override
    public synchronized String fetchToken() throws IOException {
        String refreshToken = displayController.getRefreshToken();
        if (StringUtils.isEmpty(refreshToken)) {
            throw new TokenInvalidException();
        }
        AuthToken token;
        try {
            token = tokenSource.refreshToken(refreshToken);
        } catch (ProviderException e) {
            throw new TokenInvalidException();
        }
        displayController.saveTokens(token.getAccessToken(), token.getRefreshToken());
        return token.getAccessToken();
    }

    /**
     * Forgets the access token, so the next request does not send the rejected one again.
     */
    @Override
    public void clearToken() {
        displayController.clearAccessToken();
    }
}
