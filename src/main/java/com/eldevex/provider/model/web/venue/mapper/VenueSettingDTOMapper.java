/*
 * Converts venue settings both ways, carrying the type and setup unchanged and converting the last
 * edit date with DateUTCMapper in the matching direction; null input gives null.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.venue.VenueSettingDTO;
import com.eldevex.provider.model.web.venue.VenueSettingWebDTO;

public class VenueSettingDTOMapper extends BasicMapper<VenueSettingDTO, VenueSettingWebDTO> {
    @Override
    public VenueSettingDTO transform(VenueSettingWebDTO data) {
        if (data == null) return null;
        return new VenueSettingDTO(data.getType(), data.getSetup(), new DateUTCMapper().transform(data.getLastEditDate()));
    }

    @Override
    public VenueSettingWebDTO transformModel(VenueSettingDTO data) {
        if (data == null) return null;
        // The first web constructor argument is always null here; the DTO supplies only type,
        // setup and last edit date.
        return new VenueSettingWebDTO(null, data.getType(), data.getSetup(), new DateUTCMapper().transformModel(data.getLastEditDate()));
    }
}
