/*
 * JSON model of a terminal for the web API. It is read through public fields, not getters.
 * Everything except the password is fixed in the constructor. TerminalWebResponse nests it as the
 * terminal returned by a request. The settings list and the sync options travel with the
 * terminal's identity, version, address, type and status.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TerminalInfoWebDTO {

    @SerializedName("id")
    public final Long id;

    @SerializedName("terminalUniqueId")
    public final String terminalUniqueId;

    @SerializedName("terminalId")
    public final Integer terminalId;

    @SerializedName("name")
    public final String name;

    /**
     * This is the only mutable field, and it is not a constructor argument. It is filled later
     * through setPassword. With Gson's default settings, a null password is left out of the
     * serialized JSON.
     */
    @SerializedName("password")
    public String password;

    @SerializedName("appVersion")
    public final String appVersion;

    @SerializedName("settings")
    public final List<TerminalSettingWebDTO> settings;

    /**
     * The interval fields and syncEmployeeActivity are boxed, so an absent key stays null rather
     * than 0 or false.
     */
    @SerializedName("syncBillsInterval")
    public final Integer syncBillsInterval;

    @SerializedName("syncReportsInterval")
    public final Integer syncReportsInterval;

    @SerializedName("syncEmployeeActivity")
    public final Boolean syncEmployeeActivity;

    @SerializedName("ipAddress")
    public final String ipAddress;

    @SerializedName("type")
    public final String type;

    /**
     * The JSON key is status, while the Java name is terminalStatus.
     */
    @SerializedName("status")
    public final String terminalStatus;

    /**
     * There is no password parameter. The constructor stores the settings list as passed, without
     * copying it.
     */
    public TerminalInfoWebDTO(Long id,
                              String terminalUniqueId,
                              Integer terminalId,
                              String name,
                              String appVersion,
                              List<TerminalSettingWebDTO> settings,
                              Integer syncBillsInterval,
                              Integer syncReportsInterval,
                              Boolean syncEmployeeActivity,
                              String ipAddress,
                              String type,
                              String terminalStatus) {
        this.id = id;
        this.terminalUniqueId = terminalUniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.appVersion = appVersion;
        this.settings = settings;
        this.syncBillsInterval = syncBillsInterval;
        this.syncReportsInterval = syncReportsInterval;
        this.syncEmployeeActivity = syncEmployeeActivity;
        this.ipAddress = ipAddress;
        this.type = type;
        this.terminalStatus = terminalStatus;
    }

    /**
     * Call this before serializing when the request must include a password.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
