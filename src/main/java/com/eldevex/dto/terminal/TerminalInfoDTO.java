/*
 * Holds the details of one terminal: its unique and numeric ids, name, app version, settings list,
 * bill and report sync intervals, employee activity flag, status, IP address and type. The
 * constructor sets every field. Afterwards only the numeric id and the status can change, through
 * their setters, and every other field is final and read through getters. It implements
 * Serializable, so Java serialization can write it when its field values allow.
 */
package com.eldevex.dto.terminal;

import java.io.Serializable;
import java.util.List;

public class TerminalInfoDTO implements Serializable {

    /**
     * Final, so the unique id string cannot be reassigned after construction, unlike the numeric
     * terminalId below.
     */
    private final String terminalUniqueId;
    private Integer terminalId;
    private final String name;
    private final String appVersion;
    /**
     * The list reference passed to the constructor is stored and returned as is. Any change made
     * to that list through another holder shows up here.
     */
    private final List<TerminalSettingDTO> settings;
    private final Integer syncBillsInterval;
    private final Integer syncReportsInterval;
    private final Boolean syncEmployeeActivity;
    private String terminalStatus;
    private final String ipAddress;
    private final String type;

    public TerminalInfoDTO(String terminalUniqueId, Integer terminalId, String name, String appVersion, List<TerminalSettingDTO> settings,
                           Integer syncBillsInterval, Integer syncReportsInterval, Boolean syncEmployeeActivity,
                           String terminalStatus, String ipAddress, String type) {
        this.terminalUniqueId = terminalUniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.appVersion = appVersion;
        this.settings = settings;
        this.syncBillsInterval = syncBillsInterval;
        this.syncReportsInterval = syncReportsInterval;
        this.syncEmployeeActivity = syncEmployeeActivity;
        this.terminalStatus = terminalStatus;
        this.ipAddress = ipAddress;
        this.type = type;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    /**
     * Takes a boxed Integer, so null is accepted and clears the id.
     */
    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Primitive int overload. An int argument binds here and is autoboxed on assignment, while an
     * Integer argument binds to the overload above.
     */
    public void setTerminalId(int terminalId) {
        this.terminalId = terminalId;
    }

    public String getName() {
        return name;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public List<TerminalSettingDTO> getSettings() {
        return settings;
    }

    public Integer getSyncReportsInterval() {
        return syncReportsInterval;
    }

    public Boolean getSyncEmployeeActivity() {
        return syncEmployeeActivity;
    }

    public Integer getSyncBillsInterval() {
        return syncBillsInterval;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getType() {
        return type;
    }

    public String getTerminalStatus() {
        return terminalStatus;
    }

    public void setTerminalStatus(String terminalStatus) {
        this.terminalStatus = terminalStatus;
    }
}
