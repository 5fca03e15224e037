package app.auth.v1;

import app.account.LoginUrlConfig;
import app.auth.token.TokenSource;
import app.model.common.AuthToken;
import app.model5.StringTriple;
import billing.model.OrganizationProfile;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import java.io.IOException;
import java.util.ArrayList;

import repository.OrganizationRepository;

/**
 * The login side for the V1 back end, over its TokenSource.
 */
public final class V1AuthProvider implements OrganizationRepository {
    public final TokenSource tokenSource;

    public V1AuthProvider(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    /**
     * Each branch becomes a profile with its unique id, name and server address; V1 gives no
     * time zone.
     */
    @Override
    public ArrayList<OrganizationProfile> getOrganizations(String accessToken) throws ConnectionException, ProviderException {
        ArrayList<OrganizationProfile> profiles = new ArrayList<>();
        for (Object branch : tokenSource.fetchBranches(accessToken)) {
            StringTriple triple = (StringTriple) branch;
            profiles.add(new OrganizationProfile(triple.first, triple.second, null, triple.third));
        }
        return profiles;
    }

    @Override
    public AuthToken authenticate(LoginUrlConfig config) throws ProviderException, IOException {
        return tokenSource.login(config);
    }
}
