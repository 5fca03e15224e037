/*
 * Converts a local client group into ClientGroupDTO and returns null for null input. Its discounts
 * go through DiscountDTOMapper, its last edit date through DateUTCMapper and its daily discount
 * limit through MoneyDTOMapper. ClientDTOMapper calls it for each client's group.
 */
package com.eldevex.provider.model.local.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.clients.ClientGroupDTO;
import com.eldevex.provider.model.local.clients.ClientGroupLocalDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.discount.mapper.DiscountDTOMapper;

public class ClientGroupDTOMapper extends BasicMapper<ClientGroupDTO, ClientGroupLocalDTO> {

    @Override
    public ClientGroupDTO transform(ClientGroupLocalDTO t) {
        if (t==null) {
            return null;
        }
        // Both the numeric id and the unique id are passed on, in that order.
        return new ClientGroupDTO(t.getId(), t.getUniqueId(), t.getName(),
                new DiscountDTOMapper().transform(t.getClientDiscounts()),
                t.getDeleted(), new DateUTCMapper().transform(t.getLastEditDate()),
                new MoneyDTOMapper().transform(t.getDailyDiscountLimit()));
    }

}
