/*
 * Gson model of a terminal: identifiers, name, app version, three date strings, enabled and master
 * flags, IP address, type and a settings list. The one constructor fills every field but the date
 * strings, and type and settings are public final fields read directly while the rest go through
 * getters.
 */
package dto.organization;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.TerminalSettingWebDTO;

import java.util.ArrayList;
import java.util.List;

public class TerminalDto {
    /**
     * String identifier, separate from the numeric terminalId below.
     */
    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;
    /**
     * Boxed, so it can hold null.
     */
    @SerializedName("terminalId")
    private final Integer terminalId;
    /**
     * The date fields are plain strings with no parsing.
     */
    @SerializedName("lastEditDate")
    private final String lastEditDate;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("name")
    private final String name;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("master")
    private final boolean master;
    @SerializedName("ipAddress")
    private final String ipAddress;
    /**
     * Public with no getter, like settings.
     */
    @SerializedName("type")
    public final String type;

    @SerializedName("settings")
    public final List<TerminalSettingWebDTO> settings;

    /**
     * terminalUniqueID is the string identifier and id fills the numeric terminalId. The raw
     * ArrayList is stored as List<TerminalSettingWebDTO> without a copy or an element check.
     */
    public TerminalDto(String terminalUniqueID, Integer id, String name, String appVersion, boolean enabled, boolean master, String ipAddress, String type, ArrayList settings) {
        this.terminalUniqueId = terminalUniqueID;
        this.terminalId = id;
        this.name = name;
        // The three date fields are set to null, so getLastEditDate, getCreatedAt and getUpdatedAt
        // return null on an instance built here.
        this.lastEditDate = null;
        this.appVersion = appVersion;
        this.createdAt = null;
        this.updatedAt = null;
        this.enabled = enabled;
        this.master = master;
        this.ipAddress = ipAddress;
        this.type = type;
        this.settings = settings;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isMaster() {
        return this.master;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final String getLastEditDate() {
        return this.lastEditDate;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getTerminalId() {
        return this.terminalId;
    }

    public final String getTerminalUniqueId() {
        return this.terminalUniqueId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }
}
