/*
 * Fetches the organization record from the base web provider, stores its server address in the
 * server address service, and returns the address that service then reports. A failing remote call
 * and a null result both reach the caller as an IOException with the same message, so callers only
 * need to handle that one type.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.provider.data.web.WebProviderService;
import com.eldevex.provider.domain.VenueServerAddressRefresher;

import java.io.IOException;

public class VenueServerAddressRefresherImpl implements VenueServerAddressRefresher {

    private final ProviderFactory providerFactory;
    private final ServerAddressService serverAddressService;

    public VenueServerAddressRefresherImpl(ProviderFactory providerFactory, ServerAddressService serverAddressService) {
        this.providerFactory = providerFactory;
        this.serverAddressService = serverAddressService;
    }

    @Override
    public String refreshVenueServerAddress() throws IOException {
        WebProviderService providerService = providerFactory.getBaseWebProviderService();

        OrganizationDTO organizationDTO = null;
        try {
            // Any exception from getOrganization is replaced by a new IOException carrying only a
            // fixed message.
            organizationDTO = providerService.getOrganization();
        } catch (Exception e) {
            throw new IOException("Can not get information about organization");
        }

        if (organizationDTO == null) {
            throw new IOException("Can not get information about organization");
        }

        serverAddressService.setServerAddress(organizationDTO.getServerAddress());
        // The value returned is read back from the service after storing, not taken directly from
        // the DTO.
        return serverAddressService.getServerAddress();
    }
}
