/*
 * Shows a dialog listing the production and test versions available to install, then starts the
 * chosen install. When the dialog is shown, it runs the refreshed-versions use case through the
 * presenter. The use case's callback writes both versions into the shared UpdateViewModel, and
 * updateView then renders that model. An install button only sets urlToInstall and startUpdate and
 * emits state. The actual launch happens in the next updateView pass, which clears the flag first.
 * Dependencies are built by hand in injectDependencies from the application's data component.
 */
package app.presenter.injection

import app.lifecycle.StringResourceIds
import app.device.DeviceUtils
import app.mvvm.usecase.BaseNavigationActivity
import app.model.common.VersionInfo
import app.ui.binding2.UpdateDialogBinding
import customerdisplay.orders.FocusRequestable

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.impl.DialogViewImpl

import usecases.RefreshedVersionsUseCase

import kotlin.reflect.KClass

class UpdateDialogView constructor(
    baseActivity: BaseNavigationActivity,
    tag: String) : DialogViewImpl<UpdateViewModel, UpdatePresenter, UpdateDialogBinding>(baseActivity, tag),
        FocusRequestable {

    /**
     * Assigned from outside the constructor; reading it while still unassigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: UpdatePresenter

    override fun onViewShown(
            restored: Boolean,
            previousView: BaseView<*, *, *>?
    ) {

        // The callback maps the result pair into the model: first is the test version and second
        // is the production version.
        presenter.executeUseCase(
                presenter.getRefreshedVersionsUseCase,
                "39",
                { refreshedVersions: Pair<VersionInfo?, VersionInfo?> -> UpdatePresenter.loadVersions(presenter, refreshedVersions) }
        )

        // Runs only on Android TV, and requestInitialFocus repeats the same check.
        if (DeviceUtils.isRunningOnAndroidTV(context)) requestInitialFocus()
    }

    override fun updateView(vm: UpdateViewModel) {
        binding.progressView.setVisibility(vm.inProgress)

        // versionContainer is nullable in the binding, so the safe call does nothing when that
        // view is absent.
        if (vm.inProgress) binding.versionContainer?.visibility = View.GONE
        else {
            binding.versionContainer?.visibility = View.VISIBLE

            // A non-null production version shows its name and hides the no-new-version label, and
            // a null one does the reverse; the test block below follows the same pattern.
            vm.prodVersion?.let {
                binding.newVersionContainer.visibility = View.VISIBLE
                binding.newVersionLabel.text = "Dostępna wersja " + it.versionName
                binding.lackOfNewVersionLabel.visibility = View.GONE
            } ?: run {
                binding.newVersionContainer.visibility = View.GONE
                binding.lackOfNewVersionLabel.visibility = View.VISIBLE
            }

            vm.testVersion?.let {
                binding.testVersionContainer.visibility = View.VISIBLE
                binding.lackOfTestVersionLabel.visibility = View.GONE
                binding.testVersionLabel.text = "Dostępna wersja " + it.versionName
            } ?: run {
                binding.testVersionContainer.visibility = View.GONE
                binding.lackOfTestVersionLabel.visibility = View.VISIBLE
            }

            // Runs after the containers' visibility has been set, so the focus choice sees the
            // current state.
            requestInitialFocus()
        }



        // Clearing the flag before acting makes each click start the install once, even if
        // updateView runs again with the same model.
        if (vm.startUpdate) {
            vm.startUpdate = false
            vm.urlToInstall?.let {
                // Install through the launcher when it is present, otherwise open the URL in a browser
                try {
                    // getPackageInfo throws NameNotFoundException when that package is not
                    // installed, which routes the install to the browser branch.
                    activity.packageManager.getPackageInfo("com.eldevex.launcher", 0)
                    activity.tryToUpdateApplication(it)
                } catch (exception: PackageManager.NameNotFoundException) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    // resolveActivity returns null when no app handles the intent; showing a
                    // message in that case avoids startActivity throwing
                    // ActivityNotFoundException.
                    if (browserIntent.resolveActivity(activity.packageManager) == null) activity.onMessage(activity.getString(StringResourceIds.label_install_browser))
                    else activity.startActivity(browserIntent)
                }
            } ?: kotlin.run {
                // With no URL set, this opens the app's store page through a market: URI, or shows
                // a message when no app can handle that URI.
                val viewIntent = Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.eldevex.gocustomerdisplay")
                )
                if (viewIntent.resolveActivity(activity.packageManager) == null) activity.onMessage(
                        activity.getString(StringResourceIds.label_install_google_play_application)
                )
                else activity.startActivity(viewIntent)
            }
        }
    }

    /**
     * When both buttons are visible, the production button asks for focus last and so ends up
     * holding it.
     */
    override fun requestInitialFocus() {
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            if (binding.installTestVersionButton.visibility == View.VISIBLE) binding.installTestVersionButton.requestFocus()
            if (binding.installNewVersionButton.visibility == View.VISIBLE) binding.installNewVersionButton.requestFocus()
        }
    }

    /**
     * Returns true to consume the back press after closing the dialog.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onCancel() {
        dismiss()
    }

    /**
     * A click while that version is null is ignored, so nothing is emitted.
     */
    override fun setupContent() {
        binding.installNewVersionButton.setOnClickListener {
            presenter.viewModel.prodVersion?.let {
                presenter.viewModel.urlToInstall = it.url
                presenter.viewModel.startUpdate = true
                presenter.emitState()
            }
        }
        binding.installTestVersionButton.setOnClickListener {
            presenter.viewModel.testVersion?.let {
                presenter.viewModel.urlToInstall = it.url
                presenter.viewModel.startUpdate = true
                presenter.emitState()
            }
        }
        binding.backButton?.also {
            it.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getBindingClass(): KClass<UpdateDialogBinding> {
        return UpdateDialogBinding::class
    }

    override fun injectDependencies(): Boolean {
        // The !! throws NullPointerException if the data component is still null, so the dialog
        // can only be shown after the application has created it.
        val appComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!
        PresenterMembersInjector.injectPresenter(
                this,
                UpdatePresenter(
                        UpdateViewModel(),
                        RefreshedVersionsUseCase(
                                appComponent.coreComponent.displayService.get(),
                                appComponent.configStore.get()
                        )
                )
        )
        return true
    }
}
