/*
 * Converts terminal info both ways between TerminalInfoWebDTO and TerminalInfoDTO, and hands the
 * nested settings to a new TerminalSettingDTOMapper on each call. Null input yields null.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.terminal.TerminalInfoDTO;
import com.eldevex.provider.model.web.common.TerminalInfoWebDTO;

/**
 * Mapper for TerminalInfoDTO
 */
public class TerminalInfoDTOMapper extends BasicMapper<TerminalInfoDTO, TerminalInfoWebDTO> {

    @Override
    public TerminalInfoDTO transform(final TerminalInfoWebDTO o) {
        if (o == null)
            return null;
        // Reads the web object's public fields directly, and passes its terminal status through
        // along with the sync intervals, IP address and type.
        return new TerminalInfoDTO(
                o.terminalUniqueId,
                o.terminalId,
                o.name,
                o.appVersion,
                new TerminalSettingDTOMapper().transform(o.settings),
                o.syncBillsInterval,
                o.syncReportsInterval,
                o.syncEmployeeActivity,
                o.terminalStatus,
                o.ipAddress,
                o.type
        );
    }

    @Override
    public TerminalInfoWebDTO transformModel(final TerminalInfoDTO o) {
        if (o == null)
            return null;

        // The first argument is fixed at 0L and the last at null, and no terminal status is read
        // from the source. These values therefore do not carry over on a DTO-to-web-to-DTO round
        // trip.
        return new TerminalInfoWebDTO(
                0L,
                o.getTerminalUniqueId(),
                o.getTerminalId(),
                o.getName(),
                o.getAppVersion(),
                new TerminalSettingDTOMapper().transformModel(o.getSettings()),
                o.getSyncBillsInterval(),
                o.getSyncReportsInterval(),
                o.getSyncEmployeeActivity(),
                o.getIpAddress(),
                o.getType(),
                null
        );
    }
}
