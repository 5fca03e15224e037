package app.model.common;

import com.eldevex.dto.version.VersionStatus;

/**
 * Immutable snapshot pairing the running and latest versions with the status reported for them.
 */
public final class VersionInfo {

    public final String currentVersion;
    public final String latestVersion;
    public final VersionStatus status;

    public VersionInfo(String currentVersion, String latestVersion, VersionStatus status) {
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.status = status;
    }
}
