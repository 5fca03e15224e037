package provider.api;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.model.organization.Organization;
import provider.organization.OrganizationDto;

import java.io.IOException;
import java.util.List;

/**
 * Organization lookups. The list lookup raises only connection failures; the single lookups also
 * raise provider and I/O errors.
 */
public interface OrganizationClient {

    List<Organization> fetchOrganizations(String search) throws ConnectionException;

    OrganizationDto fetchOrganization(String userId) throws ProviderException, IOException;

    OrganizationDto fetchOrganizationIn(String organizationUid, String currentUid) throws ProviderException, IOException;
}
