/*
 * Converts terminal settings to key-value pairs and back. TerminalMapper uses it for a terminal's
 * settings list.
 */
package app.mapper3;

import app.mapper.DtoMapper;
import app.sync.model.TerminalSetting;
import app.model7.KeyValuePair;

import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.Date;

public final class KeyValueMapper extends DtoMapper {

    @Override
    public Object transform(Object obj) {
        TerminalSetting setting = (TerminalSetting) obj;
        String name = setting.getName();
        String value = setting.getValue();
        EntityStatus.DELETED.equals(setting.getStatus());
        return new KeyValuePair(0, name, value);
    }

    @Override
    public Object transformModel(Object obj) {
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        // Stamps the current time and always marks the setting ENABLED, so a setting's status and
        // timestamp do not survive a round trip.
        return new TerminalSetting(new Date(), keyValuePair.key, keyValuePair.value, EntityStatus.ENABLED);
    }
}
