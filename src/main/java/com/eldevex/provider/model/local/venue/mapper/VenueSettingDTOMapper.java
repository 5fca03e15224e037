/*
 * Converts a locally stored venue setting into VenueSettingDTO, keeping type and setup as they are
 * and converting the last edit date through DateUTCMapper.
 */
package com.eldevex.provider.model.local.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.venue.VenueSettingDTO;
import com.eldevex.provider.model.local.venue.VenueSettingLocalDTO;

public class VenueSettingDTOMapper extends BasicMapper<VenueSettingDTO, VenueSettingLocalDTO> {

    @Override
    public VenueSettingDTO transform(VenueSettingLocalDTO dto) {
        if (dto == null) return null;
        // The date is the only field that goes through a converter.
        return new VenueSettingDTO(
                dto.getType(), dto.getSetup(),
                new DateUTCMapper().transform(dto.getLastEditDate())
        );
    }
}
