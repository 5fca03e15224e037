/*
 * Holds splash state on top of LoadState: version label, start flag and latest ImportResult.
 * resetOnHide also clears the start flag and error.
 */
package app.presenter

import app.info.AppVersionInfo
import app.mvvm.usecase.LoadState
import domain.sync.ImportResult

class StartViewModel(
    applicationConfig: AppVersionInfo
) : LoadState() {
    val versionName = applicationConfig.versionName
    var applicationStarted: Boolean = false

    var progress: ImportResult? = null

    override fun resetOnHide() {
        super.resetOnHide()
        applicationStarted = false
        error = null
    }
}
