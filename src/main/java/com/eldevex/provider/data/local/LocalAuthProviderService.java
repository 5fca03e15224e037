/*
 * Implements the auth service against a local server. authorization passes the credentials' login
 * and password, plus the configured port, to LocalAuthProviderServiceApi, and wraps the host
 * address string it returns as the access token of a SuccessAuthorizationResponseDTO.
 */
package com.eldevex.provider.data.local;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.auth.SignUpCredentials;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.provider.domain.IAuthService;

import java.util.List;

public class LocalAuthProviderService implements IAuthService {

    private final LocalAuthProviderServiceApi localAuthProviderService;
    /**
     * Port handed to every authorization call; the API probes the matched host on it.
     */
    private final int localServerPort;

    public LocalAuthProviderService(LocalAuthProviderServiceApi localAuthProviderService, int localServerPort) {
        this.localAuthProviderService = localAuthProviderService;
        this.localServerPort = localServerPort;
    }

    @Override
    public SuccessAuthorizationResponseDTO authorization(SignUpCredentials signUpCredentials) throws ConnectionException, ProviderException {
        String accessToken = localAuthProviderService.authorization(signUpCredentials.getLogin(), signUpCredentials.getPassword(), localServerPort);
        // A null result means no resolved address matched or the connection attempt failed, and it
        // becomes a ProviderException instead of a null token.
        if(accessToken == null){
            throw new ProviderException("ResponseLocalDTO is null");
        }
        return new SuccessAuthorizationResponseDTO(accessToken);
    }

    @Override
    public List<OrganizationDTO> getOrganizations(String accessToken) throws ConnectionException, ProviderException {
        return null;
    }

    @Override
    public SuccessAuthorizationResponseDTO refreshToken(String refreshToken) throws ConnectionException, ProviderException {
        return null;
    }
}
