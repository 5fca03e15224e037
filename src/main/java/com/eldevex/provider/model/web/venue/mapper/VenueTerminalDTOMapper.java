/*
 * Maps a terminal record from web form into VenueTerminalDTO, copying identifiers, name, app
 * version, flags, IP address and type, and converting its three timestamps.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.venue.VenueTerminalDTO;
import com.eldevex.provider.model.web.venue.VenueTerminalWebDTO;

public class VenueTerminalDTOMapper extends BasicMapper<VenueTerminalDTO,VenueTerminalWebDTO> {
    @Override
    public VenueTerminalDTO transform(VenueTerminalWebDTO data) {
        // One DateMapper instance converts both the created and updated timestamps, while the last
        // edit date uses DateUTCMapper instead.
        DateMapper dateMapper = new DateMapper();
        // There is no null check, so the argument must be non-null; a null would throw
        // NullPointerException on the first getter.
        return new VenueTerminalDTO(data.getTerminalUniqueId(),
                data.getTerminalId(),
                data.getName(),
                data.getAppVersion(),
                dateMapper.transform(data.getCreatedAt()),
                dateMapper.transform(data.getUpdatedAt()),
                data.isEnabled(),
                data.isMaster(),
                data.getIpAddress(),
                new DateUTCMapper().transform(data.getLastEditDate()),
                data.getType()
        );
    }
}
