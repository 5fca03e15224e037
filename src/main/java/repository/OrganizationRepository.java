package repository;

import app.account.LoginUrlConfig;
import app.model.common.AuthToken;
import billing.model.OrganizationProfile;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Login side of a back end: the organizations an access token reaches, and the login itself.
 */
public interface OrganizationRepository {

    ArrayList<OrganizationProfile> getOrganizations(String accessToken) throws ConnectionException, ProviderException;

    AuthToken authenticate(LoginUrlConfig config) throws ProviderException, IOException;
}
