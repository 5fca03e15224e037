/*
 * Converts terminals between TerminalDTO and TerminalLocalDTO in both directions, returning null
 * for null input.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.TerminalDTO;
import com.eldevex.provider.model.local.common.TerminalLocalDTO;

public class TerminalDTOMapper extends BasicMapper<TerminalDTO, TerminalLocalDTO> {

    @Override
    public TerminalDTO transform(TerminalLocalDTO t) {
        if (t == null) {
            return null;
        }
        return new TerminalDTO(t.getUniqueId(), t.getName(), t.getTerminalId());
    }

    @Override
    public TerminalLocalDTO transformModel(TerminalDTO dto) {
        if (dto ==null) {
            return null;
        }
        // The DTO's id fills the local terminalId. This mirrors transform, which passes
        // getTerminalId as TerminalDTO's third argument.
        return new TerminalLocalDTO(dto.getUniqueId(), dto.getName(), dto.getId());
    }

}
