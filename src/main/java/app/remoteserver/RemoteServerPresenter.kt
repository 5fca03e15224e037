/*
 * Holds the remote server view model and gives the dialog the remote settings store.
 */
package app.remoteserver

import app.contract.RemoteSettings
import app.mvvm.usecase.BasePresenter

class RemoteServerPresenter(
    viewModel : RemoteServerViewModel,
    val userPreferenceService : RemoteSettings,
) : BasePresenter<RemoteServerViewModel>(viewModel)
