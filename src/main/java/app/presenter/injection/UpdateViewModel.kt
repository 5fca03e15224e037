/*
 * Mutable state shared by UpdateDialogView and UpdatePresenter: both versions plus a pending
 * install request.
 */
package app.presenter.injection

import app.mvvm.usecase.LoadState
import app.model.common.VersionInfo

class UpdateViewModel : LoadState() {

    var prodVersion: VersionInfo? = null

    var testVersion: VersionInfo? = null

    var startUpdate = false

    var urlToInstall: String? = null

}
