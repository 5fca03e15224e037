/*
 * Drives UpdateDialog. It loads the test and production versions into the view model through
 * GetRefreshedVersionsUseCase. The install methods copy the chosen version's file path and raise
 * startUpdate for the dialog to act on.
 */
package com.eldevex.gocustomerdisplay.ui.update

import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.usecase.settings.GetRefreshedVersionsUseCase

import javax.inject.Inject

class UpdatePresenter @Inject constructor(viewModel: UpdateViewModel, private val getRefreshedVersionsUseCase: GetRefreshedVersionsUseCase) : Presenter<UpdateViewModel>(viewModel) {

    fun loadVersions() {
        // The result pair's first element is the test version and its second is the production
        // version.
        executeUseCase(getRefreshedVersionsUseCase, 11.toString(), {
            getViewModel().testVersion = it.first
            getViewModel().prodVersion = it.second
        })
    }

    /**
     * Does nothing when no production version was loaded, so no update is started.
     */
    fun installProdVersion() {
        getViewModel().prodVersion?.let {
            getViewModel().urlToInstall = it.filePath
            getViewModel().startUpdate = true
            updateView()
        }
    }

    fun installTestVersion() {
        getViewModel().testVersion?.let {
            getViewModel().urlToInstall = it.filePath
            getViewModel().startUpdate = true
            updateView()
        }
    }
}
