/*
 * Builds a domain client discount from its web form, converting the weekday and time bounds.
 */
package com.eldevex.provider.model.web.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.clients.ClientDiscountDTO;
import com.eldevex.provider.model.web.clients.ClientDiscountWebDTO;

public class ClientDiscountDTOMapper extends BasicMapper<ClientDiscountDTO, ClientDiscountWebDTO> {

    @Override
    public ClientDiscountDTO transform(ClientDiscountWebDTO input) {
        // The weekday arrives as a string and is parsed with Integer.parseInt, so "3" becomes 3. A
        // null or non-numeric value throws NumberFormatException. The input itself is not
        // null-checked.
        return new ClientDiscountDTO(
                input.getUniqueId(),
                input.getValue(),
                Integer.parseInt(input.getDayOfWeek()),
                new DateMapper().transform(input.getTimeFrom()),
                new DateMapper().transform(input.getTimeTo())
        );
    }

}
