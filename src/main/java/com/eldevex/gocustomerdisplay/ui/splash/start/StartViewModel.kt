/*
 * Holds the splash screen's state: the version name read once from ApplicationConfig, the started
 * flag and the latest progress step. The inProgress and error fields are inherited from
 * ViewModelState.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig
import com.eldevex.gocustomerdisplay.domain.model.other.StartApplicationProgress

import javax.inject.Inject

class StartViewModel @Inject constructor(
    applicationConfig: ApplicationConfig
): ViewModelState() {

    val versionName: String = applicationConfig.versionName
    var applicationStarted = false
    var progress: StartApplicationProgress? = null

    /**
     * Progress and versionName are kept. Only the started flag and the error are cleared after the
     * base reset.
     */
    override fun reset() {
        super.reset()
        applicationStarted = false
        error = null
    }

}
