/*
 * Converts clients both ways between ClientWebDTO and the domain ClientDTO. Each nested part
 * (address, contact, tax id, client group) and each date goes to its own mapper, created fresh on
 * every call. The last edit date goes through the UTC date mapper, while card expiry goes through
 * the plain date mapper.
 */
package com.eldevex.provider.model.web.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.provider.model.web.clients.ClientWebDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.common.mapper.TaxIdNoDTOMapper;

import java.util.LinkedHashMap;

public class ClientDTOMapper extends BasicMapper<ClientDTO, ClientWebDTO> {

    /**
     * The web model has fewer fields than ClientDTO. The extra constructor slots get fixed values:
     * null, false, or an empty insertion-ordered map.
     */
    @Override
    public ClientDTO transform(ClientWebDTO clientWebDTO) {
        // A null input yields null, so callers can map an absent client without a check.
        if(clientWebDTO == null) return null;
        // The argument positions follow the ClientDTO constructor. Two literal nulls surround the
        // card fields, the false precedes the group, and the map comes last.
        return new ClientDTO(
                clientWebDTO.getUniqueId(),
                clientWebDTO.getName(),
                new AddressDTOMapper().transform(clientWebDTO.getAddress()),
                new ContactInfoDTOMapper().transform(clientWebDTO.getContact()),
                new TaxIdNoDTOMapper().transform(clientWebDTO.getTaxIdNo()),
                clientWebDTO.getDeleted(),
                new DateUTCMapper().transform(clientWebDTO.getLastEditDate()),
                null,
                clientWebDTO.getCardCode(),
                clientWebDTO.getCardNumber(),
                new DateMapper().transform(clientWebDTO.getCardExpiryDate()),
                null,
                null,
                false,
                new ClientGroupDTOMapper().transform(clientWebDTO.getClientGroup()),
                new LinkedHashMap<>()
        );
    }

    /**
     * Only the fields the web model holds are carried back. Domain values with no web counterpart
     * are dropped, so a web-to-domain-to-web round trip keeps only the shared data.
     */
    @Override
    public ClientWebDTO transformModel(ClientDTO clientDTO) {
        // A null domain client maps to null.
        if(clientDTO == null) return null;

        // Nested objects and dates use the reverse transformModel of the same mappers as
        // transform, so both directions share one format per field.
        return new ClientWebDTO(
                clientDTO.getUniqueId(),
                clientDTO.getName(),
                clientDTO.getCardCode(),
                clientDTO.getCardNumber(),
                new AddressDTOMapper().transformModel(clientDTO.getAddress()),
                new ContactInfoDTOMapper().transformModel(clientDTO.getContact()),
                new TaxIdNoDTOMapper().transformModel(clientDTO.getTaxIdNo()),
                new ClientGroupDTOMapper().transformModel(clientDTO.getClientGroup()),
                new DateUTCMapper().transformModel(clientDTO.getLastEditDate()),
                clientDTO.getDeleted(),
                new DateMapper().transformModel(clientDTO.getCardExpiryDate())
        );
    }
}
