/*
 * Converts client groups both ways between the web model and the domain ClientGroupDTO. The
 * discount list, last edit date and daily discount limit each go through their own mapper in both
 * directions. The JSON id and the domain external id are the same value.
 */
package com.eldevex.provider.model.web.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.clients.ClientGroupDTO;
import com.eldevex.provider.model.web.clients.ClientGroupWebDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.discount.mapper.DiscountDTOMapper;

public class ClientGroupDTOMapper extends BasicMapper<ClientGroupDTO, ClientGroupWebDTO> {

    /**
     * The discount list goes through the list form of DiscountDTOMapper.transform. The daily limit
     * goes through MoneyDTOMapper.
     */
    @Override
    public ClientGroupDTO transform(ClientGroupWebDTO clientGroupWebDTO) {
        // A null group yields null; this matters because ClientDTOMapper passes the client's group
        // through even when it is absent.
        if(clientGroupWebDTO == null) return null;
        // The web id goes into the first constructor slot, which transformModel reads back with
        // getExternalId.
        return new ClientGroupDTO(
                clientGroupWebDTO.getId(),
                clientGroupWebDTO.getUniqueId(),
                clientGroupWebDTO.getName(),
                new DiscountDTOMapper().transform(clientGroupWebDTO.getDiscounts()),
                clientGroupWebDTO.getDeleted(),
                new DateUTCMapper().transform(clientGroupWebDTO.getLastEditDate()),
                new MoneyDTOMapper().transform(clientGroupWebDTO.getDailyDiscountLimit())
        );
    }

    /**
     * This mirrors transform. getClientDiscounts feeds the web discounts list, and getExternalId
     * becomes the JSON id again.
     */
    @Override
    public ClientGroupWebDTO transformModel(ClientGroupDTO clientGroupDTO) {
        // A null domain group maps to null, so a client without a group serializes with no group
        // object.
        if(clientGroupDTO == null) return null;

        return new ClientGroupWebDTO(
                clientGroupDTO.getExternalId(),
                clientGroupDTO.getUniqueId(),
                clientGroupDTO.getName(),
                new DiscountDTOMapper().transformModel(clientGroupDTO.getClientDiscounts()),
                clientGroupDTO.getDeleted(),
                new DateUTCMapper().transformModel(clientGroupDTO.getLastEditDate()),
                new MoneyDTOMapper().transformModel(clientGroupDTO.getDailyDiscountLimit())
        );
    }

}
