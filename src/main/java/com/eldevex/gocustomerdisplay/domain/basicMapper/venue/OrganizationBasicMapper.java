/*
 * Builds the domain organization from its transfer object; only the DTO-to-model direction is
 * overridden here.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.venue;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization;

public class OrganizationBasicMapper extends BasicMapper<Organization, OrganizationDTO> {

    @Override
    public Organization transform(OrganizationDTO item) {
        if (item == null) {
            return null;
        }
        // The second and seventh arguments are always null and the sixth is always true, because
        // the DTO has no source for them; the server address is taken from the DTO.
        return new Organization(
                item.getOrganizationId(),
                null,
                item.getUniqueId(),
                item.getAlias(),
                item.getName(),
                true,
                null,
                item.getServerAddress()
        );
    }
}
