/*
 * Adapts OrganizationProvider.mapOrganization to the Converter interface, so CollectionFacade.map
 * can turn each fetched Organization into an OrganizationProfile.
 */
package app.provider.organization;

import billing.model.OrganizationProfile;
import com.eldevex.common.utils.Converter;
import com.eldevex.provider.internal.model.organization.Organization;

public final class OrganizationMapper implements Converter<OrganizationProfile, Organization> {
    @Override
    public OrganizationProfile convert(Organization organization) {
        return OrganizationProvider.mapOrganization(organization);
    }
}
