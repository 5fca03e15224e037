/*
 * Holds one application version record as exchanged with the web service: identifier, application
 * type, name, version string, creation date, description, change log, file path and status, all
 * kept as strings. Each field carries @Expose and a @SerializedName equal to its own name, so Gson
 * reads and writes it under that key, also when it is built to skip unexposed fields. The
 * all-argument constructor and the setters fill the object, and VersionDTOMapper copies it to and
 * from VersionDTO field by field.
 */
package com.eldevex.provider.model.web.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionWebDTO {
    /**
     * The serialized name is fixed by the annotation, so renaming the field leaves the JSON key
     * unchanged unless the annotation is changed too.
     */
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("appType")
    private String appType;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Kept as the raw string from the payload; no date parsing or time zone handling happens here
     * or in VersionDTOMapper.
     */
    @Expose
    @SerializedName("createDate")
    private String createDate;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("changeLog")
    private String changeLog;

    @Expose
    @SerializedName("filePath")
    private String filePath;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Arguments are all strings in the same order as the fields, so a swapped pair compiles
     * without complaint; VersionDTOMapper relies on this order.
     */
    public VersionWebDTO(String uniqueId, String appType, String name, String version,
                         String createDate, String description, String changeLog, String filePath, String status) {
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

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
