/*
 * Package-private converter for a single terminal setting in both directions, so only classes in
 * this mapper package, such as TerminalInfoDTOMapper, can use it. The last edit date goes through
 * DateUTCMapper's transform or transformModel. The name, value and deleted flag are copied as they
 * are.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.terminal.TerminalSettingDTO;
import com.eldevex.provider.model.local.common.TerminalSettingLocalDTO;

class TerminalSettingDTOMapper extends BasicMapper<TerminalSettingDTO,TerminalSettingLocalDTO> {

    @Override
    public TerminalSettingDTO transform(TerminalSettingLocalDTO t) {
        if (t==null) {
            return null;
        }
        return new TerminalSettingDTO(new DateUTCMapper().transform(t.getLastEditDate()),
                t.getName(), t.getValue(), t.isDeleted());
    }

    @Override
    public TerminalSettingLocalDTO transformModel(TerminalSettingDTO dto) {
        if (dto==null) {
           return null;
        }
        return new TerminalSettingLocalDTO(new DateUTCMapper().transformModel(dto.getLastEditDate()),
                dto.getName(),dto.getValue(),dto.isDeleted());
    }

}
