/*
 * Holds one app version's record as plain strings: identifier, app type, name, version label,
 * creation date, description, change log, file path and status. Values are set only through the
 * constructors and read through getters, since no setters exist.
 */
package com.eldevex.dto.version;

public class VersionDTO {

    private String uniqueId;
    private String appType;
    private String name;
    /**
     * Final, so every constructor must assign it; it is the only field the one-argument
     * constructor fills.
     */
    private final String version;
    private String createDate;
    private String description;
    private String changeLog;
    private String filePath;
    private String status;

    /**
     * Leaves every field other than version null, so callers of getName, getFilePath and the other
     * getters must expect null.
     */
    public VersionDTO(String version) {
        this.version = version;
    }

    public VersionDTO(String uniqueId, String appType, String name, String version, String createDate, String description, String changeLog, String filePath, String status
    ) {
        this.uniqueId = uniqueId;
        this.appType = appType;
        this.name = name;
        this.version = version;
        this.createDate = createDate;
        this.description = description;
        this.changeLog = changeLog;
        this.filePath = filePath;
        this.status = status;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAppType() {
        return appType;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getStatus() {
        return status;
    }

}
