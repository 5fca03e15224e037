package provider.api;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.model.organization.Organization;
import oauth.TerminalAuthDto;

import java.io.IOException;
import java.util.List;

/**
 * Organization list lookup and the OAuth token grants. The list lookup raises only connection
 * failures; the refresh-token and password grants also raise provider and I/O errors.
 */
public interface OrganizationClient {

    List<Organization> fetchOrganizations(String accessToken) throws ConnectionException;

    TerminalAuthDto refreshToken(String refreshToken) throws ProviderException, IOException;

    TerminalAuthDto login(String username, String password) throws ProviderException, IOException;
}
