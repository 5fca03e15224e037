/*
 * Runs the startup splash screen. injectDependencies builds a StartPresenter with a fresh
 * StartViewModel and a StartupSyncUseCase taken from the application's data component. onViewShown
 * then runs that use case through the presenter, and its progress, start and finish callbacks
 * write into the view model. updateView reads the view model and does one of three things: it
 * reports an error, it moves on to GallaTiaView once the start succeeded, or it shows a message
 * for the latest ImportResult. presenter is lateinit, so injection must succeed before the view is
 * shown.
 */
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
import app.mvvm.view.BaseFeatureView

class StartView(baseActivity: BaseNavigationActivity, tag: String?) :
    BaseFeatureView<StartViewModel, StartPresenter, SplashStartBinding>(baseActivity, tag) {

    override lateinit var presenter: StartPresenter


    /**
     * When the application's dataComponent is null, no presenter is made: the activity is told its
     * component is not ready and false is returned. Otherwise the presenter is injected and true
     * is returned.
     */
    override fun injectDependencies(): Boolean {
        val application = activity.application as GoCustomerDisplayApplication
        application.dataComponent?.let {
            PresenterMembersInjector.injectPresenter(this,
                StartPresenter(
                    startViewModel = StartViewModel(applicationConfig = it.coreComponent.localeProvider.get()),
                    startApplicationUseCase = StartupSyncUseCase(
                        it.coreComponent.displayService.get(),
                        it.dataSynchronizer.get(),
                        it.contractClient.get(),
                        it.coreComponent.settings.get(),
                        it.releasable.get(),
                        it.coreComponent.serializer.get(),
                        it.coreComponent.apiClient.get(),
                        it.paymentSession.get(),
                        it.coreComponent.ttsService.get(),
                        it.settingsReader.get(),
                        it.upgradeApplicationService.get(),
                        it.taskService.get(),
                        it.networkAnalysisChecker.get(),
                        it.networkAnalysisRepository.get()
                    )
                )
            )
            return true
        }
        activity.onComponentNotReady()
        return false
    }

    override fun onBackPressed(): Boolean {
        val preferences = activity.getSharedPreferences(
            "EldeVexLauncherSupportActivity",
            Context.MODE_PRIVATE
        )
        // The flag defaults to false, so if it was never stored, a back press finishes the
        // activity directly. True is returned in both branches, which marks the press as handled.
        if (preferences.getBoolean("ValidateClosingApplication", false))
            activity.confirmClosingApplication()
        else
            activity.finish()
        return true
    }


    override fun onCreateView() {
        val newBinding = SplashStartBinding.inflate(LayoutInflater.from(context), this, true)
        binding = newBinding
    }

    override fun getBindingClass() = SplashStartBinding::class

    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
        // Skips the launch when the view was restored or a run is already underway, so repeated
        // calls never start a second sync.
        if (!restored && !presenter.viewModel.inProgress) {
            // The start callback sets inProgress, which the guard above checks on later shows. The
            // finish callback clears it and sets applicationStarted only when no error was
            // recorded.
            presenter.executeUseCase(
                presenter.startApplicationUseCase,
                show = { progress ->
                    presenter.onProgressUpdate(progress)
                },
                start = { presenter.onApplicationStartBegan() },
                finish = { presenter.onApplicationStartFinished() }
            )
        }
    }


    override fun updateView(vm: StartViewModel) {
        // The cast relies on onCreateView having already stored a SplashStartBinding.
        val binding = binding as SplashStartBinding

        binding.versionLabel.setText(vm.versionName)

        // An error takes priority over the start flag. The load state is shown, the activity is
        // told its component is not ready, and the view model is reset so the error does not carry
        // into the next state.
        if (vm.error != null) {
            handleLoadState(vm)
            activity.onComponentNotReady()
            vm.resetOnHide()
        } else {
            if (vm.applicationStarted == true) {
                // Clears earlier views and hides progress before showing a new, uncached
                // GallaTiaView. Resetting afterwards stops a later update from navigating again on
                // the same flag.
                activity.clearViews()
                binding.progressView.setVisibility(false)
                displayView(GallaTiaView::class, cached = false)
                vm.resetOnHide()
            } else {
                // Until the first progress update, progress is null and the current message stays
                // unchanged.
                vm.progress?.let { progress ->
                    when (progress) {
                        is ImportResult.ScopedImport -> {
                            // A ScopedImport with scope X shows the syncing_scope string, one
                            // space, then X.
                            binding.progressView.setMessage(getString(StringResourceIds.syncing_scope) +" "+ progress.scope)
                        }

                        is ImportResult.Failed -> {
                            binding.progressView.setMessage(getString(StringResourceIds.syncing_data))
                        }

                        is ImportResult.Cancelled -> {
                            binding.progressView.setMessage(getString(StringResourceIds.starting_application))
                        }

                        is ImportResult.Completed -> {
                            binding.progressView.setMessage(getString(StringResourceIds.starting_sync_service))
                        }
                    }
                }

            }
        }
    }

}
