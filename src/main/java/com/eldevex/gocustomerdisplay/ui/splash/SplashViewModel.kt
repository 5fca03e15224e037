/*
 * Holds the splash screen's state flags, which SplashView reads on each updateView. isInProgress
 * is derived from the four activity flags, and reset restores the idle state after navigation.
 */
package com.eldevex.gocustomerdisplay.ui.splash

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountCredentials
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization
import javax.inject.Inject

class SplashViewModel @Inject constructor(
        config: ApplicationConfig
) : ViewModelState() {

    /**
     * Read once when the model is built and never changed.
     */
    val versionName: String = config.getVersionName()
    var loggingIn: Boolean = false
    var applicationStarted = false
    var checkingAccount: Boolean = false
    var deletingDatabases: Boolean = false
    var selectingVenue: Boolean = false
    var accountCredentials: AccountCredentials? = null
    var organizations: List<Organization>? = null
    var refreshDependency = false

    init {
        reset()
    }

    /**
     * True if any one flag is set. For example, checkingAccount alone makes it true.
     */
    val isInProgress: Boolean
        get() = loggingIn || selectingVenue || checkingAccount || deletingDatabases

    /**
     * It leaves deletingDatabases, organizations, refreshDependency and versionName unchanged and
     * sets the inherited inProgress to true. Because init calls it, every new model starts that
     * way.
     */
    override fun reset() {
        super.reset()
        accountCredentials = null
        applicationStarted = false
        loggingIn = false
        selectingVenue = false
        checkingAccount = false
        inProgress = true
    }
}
