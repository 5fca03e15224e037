/*
 * Converts terminals both ways between TerminalWebDTO and TerminalDTO, copying the unique id and
 * name. Null input yields null.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.TerminalDTO;
import com.eldevex.provider.model.web.common.TerminalWebDTO;

/**
 * Provider MAPPER -> not domain
 */
public class TerminalDTOMapper extends BasicMapper<TerminalDTO, TerminalWebDTO> {

    /**
     * The third constructor argument comes from getTerminalId() here and from getId() in
     * transformModel, so a round trip carries the id through both getters.
     */
    @Override
    public TerminalDTO transform(final TerminalWebDTO o) {
        if (o == null)
            return null;
        return new TerminalDTO(o.getUniqueId(), o.getName(), o.getTerminalId());
    }

    @Override
    public TerminalWebDTO transformModel(final TerminalDTO o) {
        if (o == null)
            return null;
        return new TerminalWebDTO(o.getUniqueId(), o.getName(), o.getId());
    }


}
