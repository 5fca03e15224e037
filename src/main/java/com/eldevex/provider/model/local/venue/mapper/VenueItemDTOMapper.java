/*
 * Maps a locally stored venue item to VenueItemDTO, copying id, alias, name and active flag and
 * nesting the mapped address and company.
 */
package com.eldevex.provider.model.local.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.VenueItemDTO;
import com.eldevex.provider.model.local.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.local.venue.VenueItemLocalDTO;

public class VenueItemDTOMapper extends BasicMapper<VenueItemDTO, VenueItemLocalDTO> {

    @Override
    public VenueItemDTO transform(VenueItemLocalDTO dto) {
        if (dto == null) return null;
        // The last constructor argument is always null here, so no local value reaches it.
        // CompanyDTOMapper returns null for a missing company.
        return new VenueItemDTO(dto.getUniqueId(), dto.getAlias(),
                dto.getName(), dto.isActive(),
                new AddressDTOMapper().transform(dto.getAddress()),
                new CompanyDTOMapper().transform(dto.getCompany()),
                null
        );
    }
}
