package app.presenter

import android.content.Context
import android.view.LayoutInflater
import app.lifecycle.StringResourceIds
import app.mvvm.usecase.BaseNavigationActivity
import app.gallatia.GallaTiaView
import app.sync.StartupSyncUseCase
import app.ui.binding2.SplashStartBinding
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.mvvm_ui.BaseView
import domain.sync.ImportResult
import screens.BaseFeatureView

class StartView(baseActivity: BaseNavigationActivity, tag: String?) :
    BaseFeatureView<StartPresenter, StartViewModel, SplashStartBinding>(baseActivity, tag) {

    override lateinit var presenter: StartPresenter


    /**
     * Returns false, with no presenter injected, when the application has no data component.
     */
    override fun initPresenter(): Boolean {
        val application = activity.application as GoCustomerDisplayApplication
        application.dataComponent?.let {
            injectPresenter(
                StartPresenter(
                    startViewModel = StartViewModel(applicationConfig = it.appComponent.localeProvider.get()),
                    startApplicationUseCase = StartupSyncUseCase(
                        it.appComponent.displayService.get(),
                        it.storageManager.get(),
                        it.syncHelper.get(),
                        it.appComponent.settings.get(),
                        it.loginService.get(),
                        it.appComponent.serializer.get(),
                        it.appComponent.apiClient.get(),
                        it.terminalService.get(),
                        it.appComponent.ttsService.get(),
                        it.upgradeApplicationService.get(),
                        it.taskService.get(),
                        it.networkAnalysisExecutor.get(),
                        it.dataProvider.get(),
                        it.dataSynchronizer.get()
                    )
                )
            )
            return true
        }
        // Reached only when dataComponent is null; the failure is reported and the presenter stays
        // unset.
        StartFailureHandler.onStartFailed()
        return false
    }

    override fun handleBack(): Boolean {
        val preferences = activity.getSharedPreferences(
            "EldeVexLauncherSupportActivity",
            Context.MODE_PRIVATE
        )
        // The flag defaults to false, so back closes the activity unless closing confirmation is
        // enabled. Back is always consumed.
        if (preferences.getBoolean("ValidateClosingApplication", false))
            activity.validateClosingApplication()
        else
            activity.finish()
        return true
    }


    override fun inflateLayout() {
        val newBinding = SplashStartBinding.inflate(LayoutInflater.from(context), this, true)
        binding = newBinding
    }

    override fun bindingClass() = SplashStartBinding::class

    override fun startApplicationIfNeeded(withError: Boolean, view: BaseView?) {
        // Skips the launch when an error is pending or a run is already underway, so repeated
        // calls never start a second sync.
        if (!withError && !presenter.viewModel.inProgress) {
            presenter.executeUseCase(
                presenter.startApplicationUseCase,
                onProgressUpdated = { progress ->
                    presenter.onProgressUpdate(progress)
                },
                onStart = { presenter.onApplicationStartBegan() },
                onComplete = { presenter.onApplicationStartFinished() }
            )
        }
    }


    override fun updateView(vm: StartViewModel) {
        val binding = binding as SplashStartBinding

        binding.versionLabel.setText(vm.versionName)

        if (vm.error != null) {
            showError(vm)
            // The error is reset right after it is shown, so the next update does not show it or
            // report it again.
            StartFailureHandler.onStartFailed()
            vm.resetOnHide()
        } else {
            if (vm.applicationStarted == true) {
                // Views are cleared and the board is shown without a back stack entry, so back
                // never returns to this splash screen.
                activity.clearViews()
                hideProgress()
                displayView(GallaTiaView::class, addToBackStack = false)
                // Clears applicationStarted, so showing this view again does not navigate a second
                // time.
                vm.resetOnHide()
            } else {
                // With no progress yet, the status text stays as it is.
                vm.progress?.let { progress ->
                    when (progress) {
                        is ImportResult.ScopedImport -> {
                            // The status is the scope label, a space, then the scope name.
                            binding.progressView.setStatus(getString(StringResourceIds.syncing_scope) +" "+ progress.scope)
                        }

                        is ImportResult.Failed -> {
                            binding.progressView.setStatus(getString(StringResourceIds.syncing_data))
                        }

                        is ImportResult.Cancelled -> {
                            binding.progressView.setStatus(getString(StringResourceIds.starting_application))
                        }

                        is ImportResult.Completed -> {
                            binding.progressView.setStatus(getString(StringResourceIds.starting_sync_service))
                        }
                    }
                }

            }
        }
    }

}
