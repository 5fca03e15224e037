/*
 * Turns the web record of a client's last call into the domain DTO. It parses the start and finish
 * times and copies the phone as is.
 */
package com.eldevex.provider.model.web.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.clients.ClientLastCallDTO;
import com.eldevex.provider.model.web.sale.contact.ClientLastCallWebDTO;

public class ClientLastCallDTOMapper extends BasicMapper<ClientLastCallDTO, ClientLastCallWebDTO> {

    @Override
    public ClientLastCallDTO transform(ClientLastCallWebDTO clientLastCallWebDTO) {
        // A null record yields null rather than an empty call.
        if(clientLastCallWebDTO == null) return null;
        // Both timestamps go through DateMapper, so they must share its format.
        return new ClientLastCallDTO(
                new DateMapper().transform(clientLastCallWebDTO.getStartedAt()),
                new DateMapper().transform(clientLastCallWebDTO.getFinishedAt()),
                clientLastCallWebDTO.getPhone()
        );
    }

}
