/*
 * Turns a web organization into an OrganizationDTO, lifting the full address out of its server
 * parameters and delegating the nested organization info to OrganizationInfoDTOMapper, which
 * returns null when that info is null.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.provider.model.web.venue.OrganizationWebDTO;

public class OrganizationDTOMapper extends BasicMapper<OrganizationDTO, OrganizationWebDTO> {
    @Override
    public OrganizationDTO transform(OrganizationWebDTO data) {
        if (data == null)
            return null;

        // Stays null when the web object has no server parameters, so the DTO then carries no full
        // address instead of the call failing.
        String fullAddress =  null;

        if (data.getServerParameters() != null)
            fullAddress = data.getServerParameters().getFullAddress();

        return new OrganizationDTO(data.getOrganizationId(),
                data.getUniqueId(),
                data.getAlias(),
                data.getName(),
                data.isEnabled(),
                fullAddress,
                data.getType(),
                new OrganizationInfoDTOMapper().transform(data.getOrganizationInfo()));
    }
}
