/*
 * Dialog state shared by RemoteConnectionSettingPresenter and its view. reset here restores only
 * close and https, so type and URL stay until loadSettings overwrites them.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType

import javax.inject.Inject

class RemoteConnectionSettingViewModel @Inject constructor() : ViewModelState() {
    var close: Boolean = false
    var remoteServerType: RemoteServerType? = null
    var remoteServerUrl: String? = null
    var https = true

    override fun reset() {
        super.reset()
        close = false
        https = true
    }
}
