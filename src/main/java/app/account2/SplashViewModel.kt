/*
 * Holds the login screen state that SplashView.updateView reads: one flag per step, the
 * organizations waiting for a venue choice, and the credentials used to create the account.
 * resetOnHide runs from init and after the application starts, and it leaves organizations,
 * deletingDatabases and refreshDependency unchanged.
 */
package app.account2

import app.account.AccountCredentials
import billing.model.OrganizationProfile
import app.info.AppVersionInfo
import app.mvvm.usecase.LoadState

class SplashViewModel(
    config: AppVersionInfo
) : LoadState() {
    var applicationStarted: Boolean = false
    var loggingIn: Boolean = false
    var selectingVenue: Boolean = false
    var checkingAccount: Boolean = false
    val versionName: String = config.versionName
    var organizations: List<OrganizationProfile>? = null
    var accountCredentials: AccountCredentials? = null
    var deletingDatabases: Boolean = false
    var selectingProvider: Boolean = false
    var refreshDependency: Boolean = false
    var selectingVersion: Boolean = false

    init {
        resetOnHide()
    }

    override fun resetOnHide() {
        super.resetOnHide()
        accountCredentials = null
        applicationStarted = false
        loggingIn = false
        selectingVenue = false
        checkingAccount = false
        // Sets the inherited LoadState flag. isInProgress does not read it, so the screen's
        // progress state still depends only on the step flags.
        inProgress = true
        selectingProvider = false
        selectingVersion = false
    }

    fun isInProgress(): Boolean {
        // Any one of the six step flags is enough to hide the form and show the progress view.
        return loggingIn || selectingVenue || checkingAccount || deletingDatabases || selectingProvider || selectingVersion
    }
}
