/*
 * Converts a ticket definition from web form into the application-layer DTO, one way only, mapping
 * its product list through AppTicketProductDTOMapper.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.application.ticket.AppTicketTicketDTO;
import com.eldevex.provider.model.web.application.AppTicketTicketWebDTO;

public class AppTicketTicketDTOMapper extends BasicMapper<AppTicketTicketDTO, AppTicketTicketWebDTO> {

    @Override
    public AppTicketTicketDTO transform(AppTicketTicketWebDTO dto) {
        // Dates go through DateMapper rather than DateUTCMapper, last sync before last edit; the
        // input must be non-null, since no null check precedes the getters.
        return new AppTicketTicketDTO(
                dto.getVenueId(),
                dto.getApplicationId(),
                dto.getTicketExternalId(),
                dto.getName(),
                new AppTicketProductDTOMapper().transform(dto.getProducts()),
                new DateMapper().transform(dto.getLastSyncDate()),
                new DateMapper().transform(dto.getLastEditDate()),
                dto.getDeleted()
        );
    }
}
