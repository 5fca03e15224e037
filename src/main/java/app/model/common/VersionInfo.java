/*
 * Immutable record of the running version, the newest known version, a status for the pair and,
 * optionally, the URL of the installer for the version.
 */
package app.model.common;

import com.eldevex.dto.version.VersionStatus;

public final class VersionInfo {

    public final String currentVersion;
    public final String latestVersion;
    public final VersionStatus status;
    /**
     * Where the installation file of this version is downloaded from.
     */
    public final String url;

    /**
     * Leaves url null.
     */
    public VersionInfo(String currentVersion, String latestVersion, VersionStatus status) {
        this(currentVersion, latestVersion, status, null);
    }

    public VersionInfo(String currentVersion, String latestVersion, VersionStatus status, String url) {
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.status = status;
        this.url = url;
    }

    /**
     * getVersionName and getVersion both return currentVersion, so latestVersion and url can only
     * be read through the public fields.
     */
    public String getVersionName() {
        return currentVersion;
    }

    public String getVersion() {
        return currentVersion;
    }

    public VersionStatus getStatus() {
        return status;
    }
}
