package provider.api;

import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.model.organization.Organization;
import oauth.TerminalAuthDto;

import java.io.IOException;
import java.util.List;

/**
 * Organization lookups. The list lookup raises only connection failures; the single lookups also
 * raise provider and I/O errors.
 */
public interface OrganizationClient {

    List<Organization> fetchOrganizations(String search) throws ConnectionException;

    TerminalAuthDto fetchOrganization(String userId) throws ProviderException, IOException;

    TerminalAuthDto fetchOrganizationIn(String organizationUid, String currentUid) throws ProviderException, IOException;
}
