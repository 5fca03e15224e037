/*
 * Gives the production and test version info, and refreshes them from a version code.
 */
package app.contract;

import app.model.common.VersionInfo;

public interface ConfigStore {
    VersionInfo getProdVersion();

    VersionInfo getTestVersion();

    void refresh(String versionCode);
}
