/*
 * Builds a new domain ClientDTO from a flat client result record, where address parts come as
 * separate fields.
 */
package com.eldevex.provider.model.web.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.provider.model.web.clients.ClientResultWebDTO;

import java.util.LinkedHashMap;
import java.util.UUID;

public class ClientResultDTOMapper extends BasicMapper<ClientDTO, ClientResultWebDTO> {
    /**
     * Each call creates a new random UUID as the unique id, so mapping the same record twice gives
     * two clients with different ids.
     */
    @Override
    public ClientDTO transform(ClientResultWebDTO clientResultWebDTO) {
        // The street, building, flat, zip code, city and country fields are assembled into one
        // AddressDTO. The tax id is passed through unmapped. Contact, dates, card data and client
        // group stay null, and deleted is false. The map starts empty. The input has no null
        // check.
        return new ClientDTO(
                UUID.randomUUID().toString(),
                clientResultWebDTO.getName(),
                new AddressDTO(
                        clientResultWebDTO.getStreet(),
                        clientResultWebDTO.getBuildNr(),
                        clientResultWebDTO.getFlatNr(),
                        clientResultWebDTO.getZipCode(),
                        clientResultWebDTO.getCity(),
                        clientResultWebDTO.getCountry()
                )                                   ,//address
                null,                               //contact
                clientResultWebDTO.getTaxIdNo(),    //tax id no
                false,                              //deleted
                null,                               //last Edit
                null,
                null,                               //card code
                null,                               //card number
                null,                               //card expiry date
                null,
                null,
                false,
                null,                               //client group
                new LinkedHashMap<>()
        );
    }
}
