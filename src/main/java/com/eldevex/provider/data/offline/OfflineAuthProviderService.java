/*
 * Answers authorization and token refresh locally, with no network call. Both return a fixed
 * response whose string fields are all "OFFLINE" and whose number is 0, whatever the credentials
 * or token.
 */
package com.eldevex.provider.data.offline;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.auth.SignUpCredentials;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.provider.domain.IAuthService;

import java.io.IOException;
import java.util.List;

public class OfflineAuthProviderService implements IAuthService {
    @Override
    public SuccessAuthorizationResponseDTO authorization(SignUpCredentials signUpCredentials) throws ConnectionException, ProviderException {
        return new SuccessAuthorizationResponseDTO("OFFLINE","OFFLINE","OFFLINE",0,"OFFLINE");
    }

    @Override
    public SuccessAuthorizationResponseDTO refreshToken(String token) throws IOException, ProviderException {
        return new SuccessAuthorizationResponseDTO("OFFLINE","OFFLINE","OFFLINE",0,"OFFLINE");
    }

    @Override
    public List<OrganizationDTO> getOrganizations(String authorization) throws ConnectionException, ProviderException {
        // Gives null rather than an empty list, so callers must check for null before iterating.
        return null;
    }
}
