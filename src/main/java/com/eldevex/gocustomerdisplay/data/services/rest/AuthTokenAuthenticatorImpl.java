/*
 * Supplies the saved access token and renews it from the saved refresh token. Renewal is
 * synchronized. It reads the account data from user preferences, sends the refresh token to the
 * auth service, then writes the returned access and refresh tokens into that account data and
 * saves it. A TokenInvalidException raised during renewal clears the stored refresh token before
 * it is rethrown; a ProviderException is rethrown wrapped in IOException.
 */
package com.eldevex.gocustomerdisplay.data.services.rest;

import com.eldevex.common.exception.NotLoggedAccountException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountCredentials;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.domain.IAuthService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;

import java.io.IOException;

/**
 * AuthTokenAuthenticator dla providera
 */
public class AuthTokenAuthenticatorImpl implements IAuthTokenAuthenticator {
    private final UserPreferenceService userPreferenceService;
    private final IAuthService iAuthService;

    public AuthTokenAuthenticatorImpl(UserPreferenceService userPreferenceService, IAuthService iAuthService) {
        this.userPreferenceService = userPreferenceService;
        this.iAuthService = iAuthService;
    }

    /**
     * @return zapisany token dostępowy
     */
    @Override
    public String getAuthToken() throws IOException {
        return userPreferenceService.getAccessToken();
    }

    /**
     * @return odświeżony token dostępowy
     * @throws IOException wyjątek providera opakowany w IOException
     */
    @Override
    public synchronized String refreshToken() throws IOException {
        // Declared outside the try so the TokenInvalidException handler can name the token that
        // failed.
        String refreshToken = null;
        try {
            AccountData accountData = this.userPreferenceService.getAccountData();

            if(accountData == null)
                throw new NotLoggedAccountException();

            AccountCredentials accountCredentials = accountData.getAccountCredentials();
            refreshToken = accountCredentials.getRefreshToken();

            // A null or empty refresh token fails here without calling the auth service; the
            // handler below then clears it from storage.
            if (TextUtils.isEmpty(refreshToken))
                throw new TokenInvalidException();

            SuccessAuthorizationResponseDTO tokenDetails = iAuthService.refreshToken(refreshToken);

            // The new refresh token replaces the old one, so the next renewal sends the token just
            // returned.
            accountCredentials = accountData.getAccountCredentials();
            accountCredentials.setTokens(tokenDetails.getAccessToken(),  tokenDetails.getRefreshToken());
            accountData.setAccountCredentials(accountCredentials);
            this.userPreferenceService.setAccountData(accountData);

            return tokenDetails.getAccessToken();
        }
        catch (TokenInvalidException e){
            // Account data is read again because the variable from the try block is out of scope
            // here.
            AccountData accountData = userPreferenceService.getAccountData();
            accountData.getAccountCredentials().clearRefreshToken(refreshToken);
            userPreferenceService.setAccountData(accountData);
            throw e;
        }
        catch (ProviderException e){
            throw new IOException(e);
        }
    }

    @Override
    public void invalidateAuthToken() throws IOException {
        userPreferenceService.invalidateAccessToken();
    }
}
