package app.setup;

import java.util.List;

import v2.JsonField;

public class GeneralSettings {

    @JsonField("kds_settings")
    private List<Object> kdsSettings;
    @JsonField("kiosk")
    private Translations kioskSetting;
    @JsonField("settings")
    private List<DeviceSetup> settings;

    /**
     * Returns null unless "settings" was filled during deserialization.
     */
    public final List<DeviceSetup> getSettings() {
        return this.settings;
    }
}
