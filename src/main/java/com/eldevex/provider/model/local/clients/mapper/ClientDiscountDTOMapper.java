/*
 * Maps a local client discount to ClientDiscountDTO, turning the day-of-week string into an int
 * and both time bounds into dates through DateMapper.
 */
package com.eldevex.provider.model.local.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.clients.ClientDiscountDTO;
import com.eldevex.provider.model.local.clients.ClientDiscountLocalDTO;

public class ClientDiscountDTOMapper extends BasicMapper<ClientDiscountDTO,ClientDiscountLocalDTO> {

    @Override
    public ClientDiscountDTO transform(ClientDiscountLocalDTO t) {
        // t must be non-null. Integer.parseInt throws NumberFormatException unless the day string
        // is a decimal integer such as "3".
        return new ClientDiscountDTO(t.getUniqueId(),
                t.getValue(),
                Integer.parseInt(t.getDayOfWeek()),
                new DateMapper().transform(t.getTimeFrom()),new DateMapper().transform(t.getTimeTo()));
    }
}
