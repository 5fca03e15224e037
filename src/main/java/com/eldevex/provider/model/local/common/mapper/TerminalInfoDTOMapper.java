/*
 * Converts terminal info between TerminalInfoLocalDTO and TerminalInfoDTO. Settings lists go
 * through TerminalSettingDTOMapper, and null maps to null.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.terminal.TerminalInfoDTO;
import com.eldevex.provider.model.local.common.TerminalInfoLocalDTO;

public class TerminalInfoDTOMapper extends BasicMapper<TerminalInfoDTO, TerminalInfoLocalDTO> {

    @Override
    public TerminalInfoDTO transform(TerminalInfoLocalDTO t) {
        if (t==null) {
            return null;
        }
        // The local id is not carried over, and the six trailing DTO arguments are always null.
        return new TerminalInfoDTO(t.terminalUniqueId, t.terminalId,
                t.name, t.appVersion, new TerminalSettingDTOMapper().transform(t.settings), null,null ,null ,null ,null,null);
    }

    @Override
    public TerminalInfoLocalDTO transformModel(TerminalInfoDTO dto) {
        if (dto==null) {
            return null;
        }
        // The id is fixed at 0L, so converting with transform and then back through this method
        // loses any id.
        return new TerminalInfoLocalDTO(0L, dto.getTerminalUniqueId(), dto.getTerminalId(), dto.getName(), dto.getAppVersion(), new TerminalSettingDTOMapper().transformModel(dto.getSettings()));
    }
}
