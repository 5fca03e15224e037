/*
 * Supplies the version provider access token and keeps it in the user preference service between
 * calls. getAuthToken returns the stored token and contacts the version auth service only when
 * none is stored. refreshToken always requests a new token, stores it and returns it, while
 * invalidateAuthToken removes it so that the next getAuthToken triggers a refresh.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IVersionAuthService;

import java.io.IOException;

public class VersionProviderTokenAuthenticator implements IAuthTokenAuthenticator {
    private final UserPreferenceService appPreferenceRepository;
    private final IVersionAuthService versionAuthService;

    public VersionProviderTokenAuthenticator(UserPreferenceService appPreferenceRepository, IVersionAuthService versionAuthService) {
        this.appPreferenceRepository = appPreferenceRepository;
        this.versionAuthService = versionAuthService;
    }

    @Override
    public String getAuthToken() throws IOException {
        String storedToken = appPreferenceRepository.getVersionAccessToken();
        // With a stored token no network call is made; with none, a refresh runs and its token is
        // returned.
        return storedToken != null ? storedToken : refreshToken();
    }

    @Override
    public String refreshToken() throws IOException {
        SuccessAuthorizationResponseDTO authorizationResponse = versionAuthService.refreshVersionToken();
        // The new token is saved before it is returned, so later getAuthToken calls reuse it.
        appPreferenceRepository.setVersionAccessToken(authorizationResponse.getAccessToken());
        return authorizationResponse.getAccessToken();
    }

    @Override
    public void invalidateAuthToken() throws IOException {
        appPreferenceRepository.invalidateVersionAccessToken();
    }
}
