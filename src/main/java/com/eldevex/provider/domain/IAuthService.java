/*
 * Contract for authentication: getting a token response from sign-up credentials, exchanging a
 * refresh token for a new response, and listing organizations for a token string. Failures surface
 * as IOException or ConnectionException, each paired with ProviderException.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.auth.SignUpCredentials;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.dto.venue.OrganizationDTO;

import java.io.IOException;
import java.util.List;

public interface IAuthService {

    SuccessAuthorizationResponseDTO authorization(SignUpCredentials credentials) throws IOException, ProviderException;

    SuccessAuthorizationResponseDTO refreshToken(String refreshToken) throws IOException, ProviderException ;

    List<OrganizationDTO> getOrganizations(String token) throws ConnectionException, ProviderException ;
}
