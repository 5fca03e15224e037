/*
 * Package-private, one-way mapper that copies the five values of a ticket product into the
 * application-layer DTO.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.application.ticket.AppTicketProductDTO;
import com.eldevex.provider.model.web.application.AppTicketProductWebDTO;

class AppTicketProductDTOMapper extends BasicMapper<AppTicketProductDTO, AppTicketProductWebDTO> {

    @Override
    public AppTicketProductDTO transform(AppTicketProductWebDTO dto) {
        // Unlike most mappers here it does not test for null, so the input must be non-null.
        return new AppTicketProductDTO(
                dto.getId(),
                dto.getVariantUniqueId(),
                dto.getManualProvideCode(),
                dto.getPrintPrice(),
                dto.getPrintFormat()
        );
    }
}
