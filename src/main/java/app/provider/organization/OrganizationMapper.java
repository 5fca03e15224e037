package app.provider.organization;

import billing.model.OrganizationProfile;
import com.eldevex.common.utils.Converter;
import com.eldevex.provider.internal.model.organization.Organization;

/**
 * Stateless adapter that lets the static OrganizationProvider.mapOrganization be passed where a
 * Converter is expected.
 */
public final class OrganizationMapper implements Converter<Organization, OrganizationProfile> {
    @Override
    public OrganizationProfile apply(Organization organization) {
        return OrganizationProvider.mapOrganization(organization);
    }
}
