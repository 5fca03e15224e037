/*
 * State shared by UpdatePresenter and UpdateDialog: the available versions, plus a one-shot
 * startUpdate flag that the dialog clears before installing urlToInstall.
 */
package com.eldevex.gocustomerdisplay.ui.update

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.dto.version.VersionDTO

import javax.inject.Inject

class UpdateViewModel @Inject constructor() : ViewModelState() {

    var prodVersion: VersionDTO? = null
    var testVersion: VersionDTO? = null
    var startUpdate = false
    var urlToInstall: String? = null

}
