/*
 * Terminal description: identity, app version, settings, sync intervals, status, IP address and
 * type. Most fields are final and set only in the constructors, and the longer constructor always
 * clears ipAddress. So the shorter constructor, which leaves the sync fields null, is the only one
 * that can store an address.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

import java.util.List;

public class TerminalInfo {

    private String uniqueId;
    private Integer code;
    private final String name;
    private final String appVersion;
    private final List<TerminalSetting> settings;
    private final Integer syncBillsInterval;
    private final Integer syncReportsInterval;
    private final Boolean syncEmployeeActivity;
    private final TerminalStatus terminalStatus;
    private String ipAddress;
    private final TerminalType terminalType;

    /**
     * Delegates with null sync intervals and a null activity flag, then sets ipAddress afterwards,
     * because the delegated constructor resets it to null.
     */
    public TerminalInfo(String uniqueId, Integer code, String name, String appVersion, List<TerminalSetting> settings, String ipAddress, TerminalType terminalType, TerminalStatus terminalStatus) {
        this(uniqueId, code, name, appVersion, settings, null, null, null, terminalType, terminalStatus);
        this.ipAddress = ipAddress;
    }

    public TerminalInfo(String uniqueId, Integer code, String name, String appVersion, List<TerminalSetting> settings, Integer syncBillsInterval, Integer syncReportsInterval, Boolean syncEmployeeActivity, TerminalType terminalType, TerminalStatus terminalStatus) {
        this.uniqueId = uniqueId;
        this.code = code;
        this.name = name;
        this.appVersion = appVersion;
        this.settings = settings;
        this.syncBillsInterval = syncBillsInterval;
        this.syncReportsInterval = syncReportsInterval;
        this.syncEmployeeActivity = syncEmployeeActivity;
        this.terminalStatus = terminalStatus;
        // Always null here, whatever path led here; only the shorter constructor sets it later.
        this.ipAddress = null;
        this.terminalType = terminalType;
    }

    /**
     * A null uniqueId gives null; otherwise the terminal is a POS, ENABLED, with no code, version,
     * settings or IP address.
     */
    public static TerminalInfo create(String uniqueId, String name) {
        if (uniqueId != null) {
            return new TerminalInfo(uniqueId, null, name, null, null, null, TerminalType.POS, TerminalStatus.ENABLED);
        } else {
            return null;
        }
    }


    public List<TerminalSetting> getSettings() {
        return settings;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A null code yields the four-letter string "null", not an empty string.
     */
    public String getCodeString() {
        return String.valueOf(code);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Integer getSyncBillsInterval() {
        return syncBillsInterval;
    }

    public Boolean getSyncEmployeeActivity() {
        return syncEmployeeActivity;
    }

    public Integer getSyncReportsInterval() {
        return syncReportsInterval;
    }

    public String getIpAddress() { return ipAddress; }

    public TerminalType getTerminalType() {
        return terminalType;
    }

    public TerminalStatus getTerminalStatus() { return terminalStatus;}
}
