/*
 * Full-screen splash view that shows the version label and a progress message while the presenter
 * runs the start sequence. On a fresh show it asks the presenter to start. Each update from the
 * presenter lands in updateView, which checks the error first, then the started flag, then the
 * current progress step. It then either falls back to the default view, replaces itself with the
 * main view, or shows the matching progress text.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.view.widget.ProgressBar
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.model.other.StartApplicationProgress
import com.eldevex.gocustomerdisplay.ui.main.MainView

import javax.inject.Inject

class StartView(baseActivity: BaseActivity, tag: String): FullscreenViewImpl<StartViewModel, StartPresenter>(baseActivity, tag) {

    @Inject override lateinit var presenter: StartPresenter

    override fun onCreateView() {
        inflate(context, R.layout.splash_start, this)
    }

    override fun injectDependencies() {
        (activity.application as GoCustomerDisplayApplication)
            .accountComponent
            ?.inject(this)
            ?: run {
                // Without an account component nothing is injected here, and the default view is
                // shown instead.
                displayDefaultView()
            }
    }

    override fun updateView(vm: StartViewModel) {
        findViewById<TextView>(R.id.versionLabel).setText(vm.versionName)

        // An error takes priority over the started flag. The view model is reset afterwards, so
        // neither flag fires again on a later update.
        if (vm.error != null) {
            displayError(vm)
            displayDefaultView()
            vm.reset()
            return
        }

        if (vm.applicationStarted) {
            // The main view is shown without a back-stack entry.
            displayView(MainView::class, addToBackStack = false)
            vm.reset()
            return
        }

        // A null progress matches no branch, so the progress bar keeps whatever it last showed.
        when(val progress = vm.progress) {
            is StartApplicationProgress.SyncingData -> {
                findViewById<ProgressBar>(R.id.progressView).showProgress(getString(R.string.syncing_data))
            }

            is StartApplicationProgress.SyncingScope -> {
                findViewById<ProgressBar>(R.id.progressView).showProgress(getString(R.string.syncing_scope) + " " + progress.importScope.toString())
            }

            is StartApplicationProgress.StartingApplication -> {
                findViewById<ProgressBar>(R.id.progressView).showProgress(getString(R.string.starting_application))
            }

            is StartApplicationProgress.StartingSyncService -> {
                findViewById<ProgressBar>(R.id.progressView).showProgress(getString(R.string.starting_sync_service))
            }

            is StartApplicationProgress.RemovingOldBill -> {
                findViewById<ProgressBar>(R.id.progressView).showProgress(getString(R.string.removing_old_bill))
            }
        }
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        // Only a fresh show starts the use case. A restored view keeps the state its view model
        // already holds.
        if (!viewRestored) {
            presenter.startApplication()
        }
    }

}
