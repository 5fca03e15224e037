/*
 * Converts between TerminalDto and TerminalInfo in both directions. The static toModel and toDto
 * do the work, and the DtoMapper overrides transform and transformModel only cast and delegate to
 * them. The settings list goes through a fresh KeyValueMapper each way.
 */
package app.mapper3;

import app.mapper.DtoMapper;
import app.sync.model.TerminalDto;
import app.model7.TerminalInfo;

import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalType;

public final class TerminalMapper extends DtoMapper {

    /**
     * Copies the identifiers, names, address, app version and code, and the master flag straight
     * from the DTO. A null dto throws NullPointerException on the first getter.
     */
    public static TerminalInfo toModel(TerminalDto dto) {
        return new TerminalInfo(
                dto.getUid(),
                dto.getTerminalId(),
                dto.getName(),
                dto.getCustomName(),
                dto.getIpAddress(),
                dto.getAppVersion(),
                dto.getAppVersionCode(),
                dto.isMaster(),
                new KeyValueMapper().toModels(dto.settings)
        );
    }

    /**
     * Not a full inverse of toModel: appVersionCode and the master flag are not passed on, the
     * type is always KDS_NUMBER, and the timestamp comes from TimeService.now() at conversion time.
     */
    public static TerminalDto toDto(TerminalInfo terminalInfo) {
        return new TerminalDto(
                terminalInfo.uid,
                terminalInfo.name,
                terminalInfo.customName,
                TimeService.now(),
                terminalInfo.appVersion,
                null,
                terminalInfo.ipAddress,
                TerminalType.KDS_NUMBER.name(),
                new KeyValueMapper().toDtos(terminalInfo.settings)
        );
    }

    @Override
    public Object transform(Object obj) {
        // Casts without a check, so any other argument type throws ClassCastException.
        return toModel((TerminalDto) obj);
    }

    @Override
    public Object transformModel(Object obj) {
        return toDto((TerminalInfo) obj);
    }
}
