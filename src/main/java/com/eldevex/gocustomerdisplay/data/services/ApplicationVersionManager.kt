/*
 * Records in the settings store whether the app was newly installed or upgraded since its last
 * use. checkApplicationVersion writes the version name, code and state, and an upgrade also
 * triggers data synchronization. clearVersionChange later writes the state back to
 * NO_CHANGED_FROM_LAST_APP_USE, and getVersionState reads it.
 */
package com.eldevex.gocustomerdisplay.data.services

import app.contract.SettingsReader
import app.info.AppVersionInfo
import upgrade.UpgradeApplicationService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer
import com.eldevex.gocustomerdisplay.domain.model.ApplicationVersionState
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting

class ApplicationVersionManager (
    private val settingsStorage: SettingsReader,
    private val applicationConfig: AppVersionInfo,
    private val dataSynchronizer: IDataSynchronizer
) : UpgradeApplicationService {
    /**
     * Set only on the early-return path of checkApplicationVersion, when a pending state was
     * found; it gates whether clearVersionChange writes anything.
     */
    private var versionChanged = false

    override fun clearVersionChange() {
        if (versionChanged) {
            settingsStorage.putValue(ApplicationVersionState.NO_CHANGED_FROM_LAST_APP_USE, Setting.APPLICATION_VERSION_STATE)
        }
    }

    /**
     * A pending state (new installation, upgrade or null) returns early, so versions are not
     * compared again until clearVersionChange resets it. Otherwise the stored APPLICATION_VERSION
     * is compared with getVersionName(): null records a new installation, a difference records an
     * upgrade.
     */
    override fun checkApplicationVersion() {
        // The store must be initialized before any setting is read below.
        if (!settingsStorage.isInitialized()) {
            settingsStorage.initialize()
        }
        val versionState: ApplicationVersionState? = settingsStorage.getEnumSetting(ApplicationVersionState::class.java, Setting.APPLICATION_VERSION_STATE)
        if (versionState != ApplicationVersionState.NO_CHANGED_FROM_LAST_APP_USE) {
            versionChanged = true
            return
        }
        val lastUsedAppVersion = settingsStorage.getTextSetting(Setting.APPLICATION_VERSION)
        // No stored version name means no earlier use was recorded, so this counts as a new
        // installation and no synchronization runs.
        if (lastUsedAppVersion == null) {
            settingsStorage.putValue(applicationConfig.getVersionName(), Setting.APPLICATION_VERSION)
            settingsStorage.putValue(applicationConfig.getVersionCode(), Setting.APPLICATION_VERSION_CODE)
            settingsStorage.putValue(ApplicationVersionState.NEW_INSTALLATION, Setting.APPLICATION_VERSION_STATE)
        } else if (lastUsedAppVersion != applicationConfig.getVersionName()) {
            settingsStorage.putValue(applicationConfig.getVersionName(), Setting.APPLICATION_VERSION)
            settingsStorage.putValue(applicationConfig.getVersionCode(), Setting.APPLICATION_VERSION_CODE)
            settingsStorage.putValue(ApplicationVersionState.UPGRADED_TO_NEW_VERSION, Setting.APPLICATION_VERSION_STATE)
            this.dataSynchronizer.synchronize()
        }
    }

    override fun getVersionState(): ApplicationVersionState {
        // Falls back to the setting's default when no state is stored; the cast throws if that
        // default is not an ApplicationVersionState.
        return settingsStorage.getEnumSetting(ApplicationVersionState::class.java, Setting.APPLICATION_VERSION_STATE) ?: Setting.APPLICATION_VERSION_STATE.defaultValue as ApplicationVersionState
    }
}
