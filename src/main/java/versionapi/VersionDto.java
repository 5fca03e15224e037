package versionapi;

import com.google.gson.annotations.SerializedName;

/**
 * One app version as the version endpoint lists it. The status is the name of a VersionStatus
 * constant and the app type the name of an AppType constant.
 */
public class VersionDto {
    @SerializedName("appType")
    private String appType;

    @SerializedName("version")
    private String version;

    @SerializedName("build")
    private String build;

    @SerializedName("status")
    private String status;

    @SerializedName("filePath")
    private String filePath;

    public final String getAppType() {
        return appType;
    }

    public final String getVersion() {
        return version;
    }

    public final String getBuild() {
        return build;
    }

    public final String getStatus() {
        return status;
    }

    public final String getFilePath() {
        return filePath;
    }
}
