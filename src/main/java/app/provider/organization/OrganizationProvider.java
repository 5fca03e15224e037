package app.provider.organization;

import app.account.LoginUrlConfig;
import app.model.common.AuthToken;
import billing.model.OrganizationProfile;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.model.organization.Organization;
import oauth.TerminalAuthDto;
import provider.api.OrganizationClient;
import repository.OrganizationRepository;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists organizations matching a search phrase and authenticates against a selected organization.
 */
public final class OrganizationProvider implements OrganizationRepository {
    public final OrganizationClient client;

    public OrganizationProvider(OrganizationClient client) {
        this.client = client;
    }

    /**
     * Public so that OrganizationMapper can reuse the same mapping and both paths give the same
     * profile.
     */
    public static OrganizationProfile mapOrganization(final Organization organization) {
        return toOrganizationProfile(organization);
    }

    private static OrganizationProfile toOrganizationProfile(Organization organization) {
        // Id, name and timezone are passed through unchanged. The fourth constructor argument is
        // always null on this path.
        return new OrganizationProfile(
                organization.getOrganizationId(),
                organization.getName(),
                organization.getTimezone(),
                null
        );
    }

    /**
     * Exceptions from fetchOrganizations propagate unchanged. Each fetched organization becomes
     * one profile in a new ArrayList.
     */
    @Override
    public ArrayList<OrganizationProfile> getOrganizations(String accessToken) throws ConnectionException {
        return CollectionFacade.on(client.fetchOrganizations(accessToken))
                .map(new OrganizationMapper())
                .toArrayList();
    }

    /**
     * Takes the username and password from the login config. The server's token triple is
     * returned without any local checks.
     */
    @Override
    public AuthToken authenticate(LoginUrlConfig config) throws ProviderException, IOException {
        final String username = config.username;
        // The password goes as the second argument of login, after the username.
        final String password = config.password;

        final TerminalAuthDto tokenDto = client.login(username, password);

        // The argument order must match AuthToken: access token, then refresh token, then expiry.
        return new AuthToken(
                tokenDto.getAccessToken(),
                tokenDto.getRefreshToken(),
                tokenDto.getExpiresIn()
        );
    }
}
