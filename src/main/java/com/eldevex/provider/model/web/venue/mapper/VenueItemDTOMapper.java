/*
 * Builds a VenueItemDTO from a web venue item: id, alias, name and active flag are copied, address
 * and company go through their mappers, and the full address is read from the server parameters
 * when they are present.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.VenueItemDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.venue.VenueItemWebDTO;

public class VenueItemDTOMapper extends BasicMapper<VenueItemDTO, VenueItemWebDTO> {
    @Override
    public VenueItemDTO transform(VenueItemWebDTO data) {
        if (data == null)
            return null;

        // Left null when server parameters are absent, so a venue without them still maps, with no
        // full address.
        String fullAddress = null;
        if (data.getServerParameters() != null) {
            fullAddress = data.getServerParameters().getFullAddress();
        }

        return new VenueItemDTO(data.getUniqueId(),
                data.getAlias(),
                data.getName(),
                data.isActive(),
                new AddressDTOMapper().transform(data.getAddress()),
                new CompanyDTOMapper().transform(data.getCompany()),
                fullAddress
                );
    }
}
