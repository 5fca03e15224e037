/*
 * Converts a single terminal setting both ways between TerminalSettingWebDTO and
 * TerminalSettingDTO, copying name, value and deleted flag. The last-edit date goes through
 * DateUTCMapper in the matching direction. TerminalInfoDTOMapper calls this mapper for nested
 * settings.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.terminal.TerminalSettingDTO;
import com.eldevex.provider.model.web.common.TerminalSettingWebDTO;

/**
 * Mapper for TerminalSettingDTO
 */
public class TerminalSettingDTOMapper extends BasicMapper<TerminalSettingDTO, TerminalSettingWebDTO> {

    /**
     * A null setting returns null, so a terminal whose settings are null keeps null settings after
     * conversion.
     */
    @Override
    public TerminalSettingDTO transform(final TerminalSettingWebDTO o) {
        if (o == null)
            return null;

        return new TerminalSettingDTO(
                new DateUTCMapper().transform(o.getLastEditDate()),
                o.getName(),
                o.getValue(),
                o.isDeleted()
        );
    }

    @Override
    public TerminalSettingWebDTO transformModel(final TerminalSettingDTO o) {
        if (o == null)
            return null;

        return new TerminalSettingWebDTO(
                new DateUTCMapper().transformModel(o.getLastEditDate()),
                o.getName(),
                o.getValue(),
                o.isDeleted()
        );
    }


}
