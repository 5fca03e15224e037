/*
 * Presenter for the remote server settings dialog. It writes the user's choice into
 * UserPreferenceService, either a custom URL after checking it or a server type, then sets close
 * on the shared view model and calls updateView so the view can react. loadSettings works the
 * other way, reading the saved values into the view model for display.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog

import com.eldevex.common.exception.InvalidUrlException
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType

import javax.inject.Inject

import retrofit2.Retrofit

class RemoteConnectionSettingPresenter @Inject constructor(viewModel: RemoteConnectionSettingViewModel, private val userPreferenceService: UserPreferenceService) :
        Presenter<RemoteConnectionSettingViewModel>(viewModel) {

    /**
     * Building a Retrofit instance throws on a URL it cannot use as a base URL. In that case only
     * the error is set: nothing is saved and close stays false, so the dialog stays open.
     */
    fun onSelectServerAddress(serverNameValue: String) {
        try {
            // Building a Retrofit instance only validates the given base URL
            Retrofit.Builder().baseUrl(serverNameValue).build()
        } catch (e: Exception) {
            getViewModel().setError(InvalidUrlException())
            updateView()
            return
        }
        userPreferenceService.setUserRemoteServerURL(serverNameValue)
        getViewModel().close = true
        updateView()
    }

    fun onSelectServerAddress(remoteServerType: RemoteServerType) {
        userPreferenceService.setKeyRemoteServerType(remoteServerType)
        getViewModel().close = true
        updateView()
    }

    fun loadSettings() {
        getViewModel().remoteServerType = userPreferenceService.remoteServerType
        getViewModel().remoteServerUrl = userPreferenceService.userRemoteServerUrl
        getViewModel().remoteServerUrl?.let {
            getViewModel().https = it.contains("https://")
            getViewModel().remoteServerUrl = it.replace("https://", "").replace("http://", "")
            getViewModel().remoteServerType = null
        }
        updateView()
    }

    /**
     * When checked, the type is cleared. Otherwise debug builds get DEMO and all other builds get
     * APP.
     */
    fun onDefaultServerCheckedChanged(checked: Boolean, debug: Boolean) {
        if (checked) {
            getViewModel().remoteServerType = null
        } else {
            getViewModel().remoteServerType = if (debug) RemoteServerType.DEMO else RemoteServerType.APP
        }
        updateView()
    }
}
