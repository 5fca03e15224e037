/*
 * Immutable terminal description held in public final fields: id, unique id, numeric code, name,
 * app version and a list of settings. TerminalInfoDTOMapper reads these fields directly, since
 * there are no getters.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TerminalInfoLocalDTO {

    @SerializedName("id")
    public final Long id;

    @SerializedName("terminalUniqueId")
    public final String terminalUniqueId;

    /**
     * The Java field terminalId is stored under the JSON key "code". TerminalInfoDTOMapper maps it
     * to TerminalInfoDTO's terminal id.
     */
    @SerializedName("code")
    @Expose
    public final Integer terminalId;

    @SerializedName("name")
    public final String name;

    @SerializedName("appVersion")
    public final String appVersion;

    @SerializedName("settings")
    public final List<TerminalSettingLocalDTO> settings;

    public TerminalInfoLocalDTO(Long id, String terminalUniqueId, Integer terminalId, String name, String appVersion, List<TerminalSettingLocalDTO> settings) {
        this.id = id;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.appVersion = appVersion;
        this.settings = settings;
    }
}
