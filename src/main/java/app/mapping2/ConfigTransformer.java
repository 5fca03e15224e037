/*
 * Converts between terminal setting web DTOs and key/value pairs: transform copies name and value
 * into a pair whose id is always 0. transformModel builds a DTO from the pair's key and value,
 * stamped with the current time through DateFormat.formatLongUTC and given a false flag.
 */
package app.mapping2;

import com.eldevex.common.utils.DateFormat;
import com.eldevex.provider.model.web.common.TerminalSettingWebDTO;
import app.mapper.DtoMapper;
import app.model7.KeyValuePair;

import java.util.Date;

public final class ConfigTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        TerminalSettingWebDTO logRecord = (TerminalSettingWebDTO) o;
        return new KeyValuePair(0, logRecord.getName(), logRecord.getValue());
    }

    @Override
    public Object transformModel(Object o) {
        KeyValuePair keyValuePair = (KeyValuePair) o;
        return new TerminalSettingWebDTO(DateFormat.formatLongUTC(new Date()), keyValuePair.key, keyValuePair.value, false);
    }
}
