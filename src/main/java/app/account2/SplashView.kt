/*
 * Drives the login screen from one SplashViewModel: updateView shows either a login form with an
 * optional support password field, a venue list, or a progress view. Each time the view is shown
 * it runs the account check use case. A login click runs the login use case, and once
 * organizations is set the venue list replaces the form; picking a venue runs the create account
 * use case. Opening the provider or remote server dialogs sets refreshDependency, so the next
 * updateView clears the cached component, resets the presenter and runs injectDependencies again
 * before binding. Back and the close menu item read the same stored flag to choose between a
 * confirm prompt and finishing.
 */
package app.account2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import billing.model.OrganizationProfile
import app.device.DeviceUtils
import app.device.KeyboardUtils
import app.lifecycle.Id
import app.lifecycle.Menu
import app.lifecycle.StringResourceIds
import app.mvvm.usecase.BaseNavigationActivity
import app.presenter.StartView
import app.remoteserver.RemoteServerDialogView
import app.ui.binding2.SplashViewBinding
import app.venues.VenueListAdapter
import login.CreateAccountUseCase
import login.LoginUseCase
import accountcheck.CheckAccountExistUseCase
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data_provider.di.AuthProviderFactory
import com.eldevex.mvvm_ui.BaseView
import customerdisplay.dataprovider.DataProviderDialogView
import customerdisplay.orders.FocusRequestable
import app.mvvm.view.BaseFeatureView

/**
 * Implements OnMenuItemClickListener so the settings popup built in onSupportMenuClick reports its
 * choices to onMenuItemClick.
 */
class SplashView(
    baseActivity: BaseNavigationActivity,
    tag: String
) : BaseFeatureView<SplashViewModel, LoginPresenter, SplashViewBinding>(baseActivity, tag),
    PopupMenu.OnMenuItemClickListener, FocusRequestable {

    /**
     * Created in onCreateView, so it must not be touched before then; its venues list is refilled
     * in place from vm.organizations.
     */
    private lateinit var venueListAdapter: VenueListAdapter

    override fun injectDependencies(): Boolean {
        val component = (activity.application as GoCustomerDisplayApplication).getComponent()

        // Each call builds a new SplashViewModel and a new LoginPresenter, whose four use cases
        // all draw from this component; updateView calls this again after clearing
        // cachedComponent.
        PresenterInjector.injectPresenter(
            this, LoginPresenter(
                viewModel = SplashViewModel(component.coreComponent.localeProvider.get()),
                checkIfAccountExistUseCase = CheckAccountExistUseCase(
                    useCaseInfo = component.coreComponent.displayService.get(),
                    appSettings = component.coreComponent.settings.get(),
                    apiClient = component.coreComponent.apiClient.get()),
                loginUseCase = LoginUseCase(
                    useCaseInfo = component.coreComponent.displayService.get(),
                    apiClient = component.coreComponent.apiClient.get(),
                    authProvider = AuthProviderFactory.authProvider(
                        component.providerModule,
                        component.settingsProvider,
                        component.stateProvider,
                        component.coreComponent.settings.get()),
                    appVersionInfo = component.coreComponent.localeProvider.get()),
                createAccountUseCase = CreateAccountUseCase(
                    useCaseInfo = component.coreComponent.displayService.get(),
                    apiClient = component.coreComponent.apiClient.get())
            )
        )
        return true
    }

    /**
     * Must be assigned before any callback here reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: LoginPresenter

    override fun onBackPressed(): Boolean {
        // A non-null list means the venue picker is showing. Clearing it and emitting state sends
        // updateView into its organizations == null branch, which shows the login form again
        // unless a step is still in progress.
        if (presenter.viewModel.organizations != null) {
            // Goes back from venue selection to login.
            presenter.viewModel.organizations = null
            presenter.emitState()
        } else {
            // With the stored flag false or absent, the activity just finishes. With it true,
            // confirmClosingApplication runs instead. Back is always consumed.
            val sharedPreferences =
                activity.getSharedPreferences(
                    "EldeVexLauncherSupportActivity",
                    Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("ValidateClosingApplication", false)) {
                activity.confirmClosingApplication()
            } else {
                activity.finish()
            }
        }

        return true
    }

    override fun onCreateView() {
        // The binding is attached to this view, so the inflated layout becomes its child.
        binding = SplashViewBinding.inflate(LayoutInflater.from(context), this, true)
        venueListAdapter = VenueListAdapter { organization ->
            onVenueSelected(organization = organization)
        }

        binding.venueItemList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.venueItemList.adapter = venueListAdapter

        binding.loginInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A login ending with the support suffix asks for the support password.
                val login = s?.toString()?.trim() ?: ""
                // The trimmed text must be longer than the suffix itself: "/s" alone (length 2)
                // keeps the field hidden, while "ab/s" or "ab/s " (length 4 after trimming) shows
                // it.
                val supportLogin = login.length > 2 && login.endsWith(SUPPORT_LOGIN_SUFFIX)
                setSupportPasswordVisible(supportLogin)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.submitButton.setOnClickListener(::onLoginClick)
        // These bindings are nullable, so the views may be absent from the inflated layout; in
        // that case no listener is set.
        binding.settingButton?.setOnClickListener(::onSupportMenuClick)
        binding.closeAppButton?.setOnClickListener(::onCloseClick)
        binding.providerOptionButton?.setOnClickListener(::openProviderTypeOptions)
        binding.remoteOptionButton?.setOnClickListener(::openRemoteServerOptions)
        // Next follows the same order that setSupportPasswordVisible gives nextFocusDownId: the
        // support password when it is visible, otherwise the password.
        binding.loginInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    if (binding.supportPasswordInput.visibility == View.VISIBLE) {
                        binding.supportPasswordInput.requestFocus()
                    } else {
                        binding.passwordInput.requestFocus()
                    }
                    true
                }

                else -> false
            }
        }

        binding.supportPasswordInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.passwordInput.requestFocus()
                    true
                }

                else -> false
            }
        }

        binding.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done on the password field goes through the submit button, so it takes the same
                // onLoginClick path, including the empty support password check.
                EditorInfo.IME_ACTION_DONE -> {
                    binding.submitButton.performClick()
                    true
                }

                else -> false
            }
        }
        KeyboardUtils.hideKeyboard(activity)
    }

    /**
     * The branches have a fixed priority: a pending dependency refresh wins over a started
     * application, and only when neither is set is the screen redrawn from the other flags.
     */
    override fun updateView(vm: SplashViewModel) {
        when {
            vm.refreshDependency -> {
                // Cleared first, so this model does not trigger a second rebuild if it is rendered
                // again.
                vm.refreshDependency = false
                val component = (activity.application as GoCustomerDisplayApplication)
                // Dropped before injectDependencies calls getComponent again to fetch the
                // providers for the new presenter.
                component.cachedComponent = null
                presenter.resetState(false)
                injectDependencies()
                presenter.bindView(this@SplashView)
            }

            vm.applicationStarted -> {
                binding.loginInput.setText(null)
                binding.passwordInput.setText(null)
                binding.supportPasswordInput.setText(null)
                displayView(StartView::class)
                // Clears applicationStarted along with the other step flags, so a later render
                // does not navigate to StartView a second time.
                vm.resetOnHide()
            }

            else -> {
                vm.error?.let {
                    // Cleared after reporting so the same error is not shown again on the next
                    // render.
                    activity.onError(it)
                    vm.error = null
                }

                binding.versionLabel.text = vm.versionName

                // Animates the visibility changes below inside navContainer; layouts without it
                // switch without animation.
                binding.navContainer?.let { TransitionManager.beginDelayedTransition(it, null) }

                when {
                    // The dedicated login progress layout is used only when the layout has
                    // loginProgressView. Without it, a login falls through to isInProgress, and
                    // the shared progress view shows the logging_in message.
                    vm.loggingIn && binding.loginProgressView != null -> {
                        binding.loginProgressView?.visibility = View.VISIBLE
                        binding.remoteOptionButton?.visibility = View.GONE
                        binding.providerOptionButton?.visibility = View.GONE
                        binding.closeAppButton?.visibility = View.GONE
                        binding.venueItemList.visibility = View.GONE
                        binding.progressView.setVisibility(false)
                        binding.venueListInfoLabel?.visibility = View.GONE
                    }

                    else -> {
                        binding.progressView.setVisibility(vm.isInProgress())
                        binding.loginProgressView?.visibility = View.GONE

                        when {
                            vm.isInProgress() -> {
                                binding.venueListInfoLabel?.visibility = View.GONE
                                binding.remoteOptionButton?.visibility = View.GONE
                                binding.providerOptionButton?.visibility = View.GONE
                                binding.closeAppButton?.visibility = View.GONE
                                binding.loginProgressView?.visibility = View.GONE
                                binding.loginContainer.visibility = View.GONE
                                binding.venueItemList.visibility = View.GONE
                                binding.settingButton?.visibility = View.GONE

                                // The first true flag picks the message, in order: logging in,
                                // selecting venue, checking account, deleting databases. If only
                                // selectingProvider or selectingVersion is set, the message is
                                // null.
                                val message = when {
                                    vm.loggingIn -> getString(StringResourceIds.logging_in)

                                    vm.selectingVenue -> getString(StringResourceIds.selecting_venue)

                                    vm.checkingAccount -> getString(StringResourceIds.starting_application)

                                    vm.deletingDatabases -> getString(StringResourceIds.deleting_databases)

                                    else -> null
                                }

                                binding.progressView.showMessage(message)
                            }

                            vm.organizations == null -> {
                                binding.venueListInfoLabel?.visibility = View.GONE
                                binding.remoteOptionButton?.visibility = View.VISIBLE
                                binding.providerOptionButton?.visibility = View.VISIBLE
                                binding.closeAppButton?.visibility = View.VISIBLE
                                binding.settingButton?.visibility = View.VISIBLE
                                binding.loginContainer.visibility = View.VISIBLE
                                binding.venueItemList.visibility = View.GONE
                            }

                            else -> {
                                binding.settingButton?.visibility = View.GONE
                                binding.loginContainer.visibility = View.GONE
                                binding.venueItemList.visibility = View.VISIBLE
                                // Non-null here, because the branch above handles the null case.
                                val organizations = vm.organizations!!
                                val venues = venueListAdapter.venues
                                // The adapter's list is replaced in place and the whole list is
                                // redrawn, since notifyDataSetChanged carries no item positions.
                                venues.clear()
                                venues.addAll(organizations)
                                venueListAdapter.notifyDataSetChanged()
                                // Focus moves to the list so a D-pad or remote can start choosing
                                // a venue at once.
                                binding.venueItemList.requestFocus()
                                binding.remoteOptionButton?.visibility = View.GONE
                                binding.providerOptionButton?.visibility = View.GONE
                                binding.closeAppButton?.visibility = View.GONE
                                binding.venueListInfoLabel?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun requestInitialFocus() {
        // On other devices no view gets focus here.
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            binding.submitButton.requestFocus()
        }
    }

    private fun onVenueSelected(organization: OrganizationProfile) {
        // Credentials must already be stored before a venue can be picked; resetOnHide clears
        // them, and if they are null this throws NullPointerException.
        val account = presenter.viewModel.accountCredentials!!
        // While it runs, selectingVenue is the progress flag, so updateView shows the
        // selecting_venue message; on success the presenter syncs.
        presenter.executeUseCase(
            useCase = presenter.createAccountUseCase,
            param = CreateAccountUseCase.Param(credentials = account, organization = organization),
            show = {
                presenter.sync()
            },
            inProgress = presenter.viewModel::selectingVenue)
    }

    /**
     * The account check runs every time this view is shown, except when it is restored after the
     * activity was re-created, with checkingAccount as its progress flag.
     */
    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
        if (!restored) {
            presenter.executeUseCase(
                useCase = presenter.checkIfAccountExistUseCase,
                show = {
                    // false: no logged and no saved account, so the login form stays.
                    if (it) presenter.sync()
                },
                inProgress = presenter.viewModel::checkingAccount,
            )
        }

        // Runs whether or not the view was restored.
        requestInitialFocus()
    }

    private fun onLoginClick(view: View) {
        // Support mode is read from the field's visibility, which the login text watcher sets.
        val isSupport = binding.supportPasswordInput.visibility == View.VISIBLE
        val supportPassword = binding.supportPasswordInput.text.toString()

        // Only a missing support password blocks the request here; an empty login or password is
        // still passed to the use case.
        if (isSupport && supportPassword.isEmpty()) {
            Toast.makeText(activity, getString(StringResourceIds.fulfill_all_field), Toast.LENGTH_SHORT).show()
            return
        }

        // The login is trimmed, matching the suffix check in the text watcher, but the password is
        // sent exactly as typed.
        val login = binding.loginInput.text.toString().trim()
        val password = binding.passwordInput.text.toString()
        // The presenter's start, success and error handlers receive the outcome; this view only
        // starts the request.
        presenter.executeUseCase(
            useCase = presenter.loginUseCase,
            param = LoginUseCase.Param(
                login = login,
                password = password,
                supportPassword = supportPassword),
            show = presenter::onSubmitResolved,
            error = presenter::onSubmitRejected,
            start = presenter::onSubmitStarted
        )

        KeyboardUtils.hideKeyboard(activity)
    }

    private fun onSupportMenuClick(view: View) {
        // Anchored to settingButton. This handler is attached only when that button exists, so the
        // anchor is present whenever the menu opens.
        val menu = PopupMenu(activity, binding.settingButton)
        menu.setOnMenuItemClickListener(this)
        menu.menuInflater.inflate(Menu.splash_menu, menu.menu)
        menu.show()
    }

    private fun onCloseClick(view: View) {
        activity.finish()
    }

    private fun openProviderTypeOptions(view: View) {
        displayView(DataProviderDialogView::class)
        // Set after the dialog is shown, so the next updateView rebuilds the presenter and its use
        // cases.
        presenter.viewModel.refreshDependency = true
    }

    private fun openRemoteServerOptions(view: View) {
        displayView(RemoteServerDialogView::class)
        presenter.viewModel.refreshDependency = true
    }

    private fun setSupportPasswordVisible(visible: Boolean) {
        if (visible) {
            binding.supportPasswordInput.visibility = View.VISIBLE
            // Puts the support field between the login and password fields in the up and down
            // focus chain.
            binding.loginInput.nextFocusDownId = Id.supportPasswordInput
            binding.supportPasswordInput.nextFocusUpId = Id.loginInput
            binding.supportPasswordInput.nextFocusDownId = Id.passwordInput
            binding.passwordInput.nextFocusUpId = Id.supportPasswordInput
        } else {
            // The text is cleared because onLoginClick reads this field whether or not it is
            // visible, so a hidden field always sends an empty support password.
            binding.supportPasswordInput.setText(null)
            binding.supportPasswordInput.visibility = View.GONE
            binding.loginInput.nextFocusDownId = Id.passwordInput
            binding.passwordInput.nextFocusUpId = Id.loginInput
        }
    }

    /**
     * The menu repeats what the provider, remote server and close buttons do; the close item
     * follows the same stored flag as onBackPressed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            Id.action_provider_type_options -> {
                displayView(DataProviderDialogView::class)
                presenter.viewModel.refreshDependency = true
            }

            Id.action_remote_server_options -> {
                displayView(RemoteServerDialogView::class)
                presenter.viewModel.refreshDependency = true
            }

            Id.action_close_app -> {
                val sharedPreferences =
                    activity.getSharedPreferences(
                        "EldeVexLauncherSupportActivity",
                        Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("ValidateClosingApplication", false)) {
                    activity.confirmClosingApplication()
                } else {
                    activity.finish()
                }
            }
        }

        // Reports every click as handled, including a null item or an id that no branch matches.
        return true
    }

    override fun getBindingClass() = SplashViewBinding::class

    companion object {
        /**
         * A trimmed login must end with this and be longer than it to show the support password
         * field.
         */
        private const val SUPPORT_LOGIN_SUFFIX = "/s"
    }
}
