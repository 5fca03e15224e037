/*
 * Gson model of general settings; of its three keys only the DeviceSetup list under "settings" is
 * exposed, null when the key is absent.
 */
package app.setup;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneralSettings {

    @SerializedName("kds_settings")
    private List<Object> kdsSettings;
    @SerializedName("kiosk")
    private Translations kioskSetting;
    @SerializedName("settings")
    private List<DeviceSetup> settings;

    public final List<DeviceSetup> getSettings() {
        return this.settings;
    }
}
