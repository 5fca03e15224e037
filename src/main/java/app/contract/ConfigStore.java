package app.contract;

import app.model.common.VersionInfo;

public interface ConfigStore {
    VersionInfo getSettings();

    VersionInfo getDefaultSettings();

    void setDisplayName(String str);
}
