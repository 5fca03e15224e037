/*
 * Applies one key-value pair to the settings store of a TerminalSettingsProvider: the value is
 * cast to KeyValuePair, its key is parsed into a Setting, and the value is stored only when
 * parsing yields a Setting. Non-KeyValuePair input throws ClassCastException.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.mapper.EnumParser;
import app.model7.KeyValuePair;

import com.eldevex.common.utils.ValueConsumer;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

public final class SettingUpdateConsumer
    implements ValueConsumer
{
    public final TerminalSettingsProvider service;

    public SettingUpdateConsumer(TerminalSettingsProvider service)
    {
        this.service = service;
    }

	@Override
	public final void accept(Object value)
	{
		KeyValuePair kvp = (KeyValuePair) value;
        Setting s = EnumParser.transformEnumValue(kvp.key, Setting.class);
        if(s != null)
        {
            service.settingsStore.setSettingValue(s, kvp.value);
        }
	}
}
