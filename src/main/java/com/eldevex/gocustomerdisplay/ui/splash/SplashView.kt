/*
 * Fullscreen login and venue-selection screen that passes user input to SplashPresenter and
 * redraws itself from SplashViewModel in updateView. Submitting sends the login and password text
 * to the presenter, and clicking a venue row sends that item. updateView handles, in order, a
 * dependency rebuild, a move to StartView once the application has started, any pending error, and
 * then one layout state: logging in, busy, venue list or login form. The settings menu and the
 * remote option button open RemoteConnectionSettingDialog and ask the presenter for a dependency
 * refresh, which a later updateView carries out.
 */
package com.eldevex.gocustomerdisplay.ui.splash

import android.view.KeyEvent
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.utils.KeyboardUtils
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.exception.LoginEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.PasswordEmptyException
import com.eldevex.gocustomerdisplay.ui.common.IFocusNavigation
import com.eldevex.gocustomerdisplay.ui.splash.start.StartView
import com.eldevex.gocustomerdisplay.ui.splash.start.dialog.RemoteConnectionSettingDialog
import com.eldevex.gocustomerdisplay.ui.splash.venue.VenueListAdapter
import kotlinx.android.synthetic.main.splash_view.*
import javax.inject.Inject

class SplashView(baseActivity: BaseActivity, tag: String) : FullscreenViewImpl<SplashViewModel, SplashPresenter>(baseActivity, tag), PopupMenu.OnMenuItemClickListener, IFocusNavigation {

    @Inject
    lateinit override var presenter: SplashPresenter
    private lateinit var venueListAdapter : VenueListAdapter

    override fun onCreateView() {
        View.inflate(context, R.layout.splash_view, this)
        // Each click on a venue row hands the clicked item straight to the presenter.
        venueListAdapter = VenueListAdapter {
            presenter.onVenueItemClick(it)
        }
        venueItemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = venueListAdapter
        }
        // Submit the login form on D-pad center or enter
        passwordInput.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                submitButton.performClick()
            }
            // Returning false leaves the key event unconsumed, so the input field still handles it
            // normally after the submit.
            return@setOnKeyListener false
        }
        submitButton.setOnClickListener {
            presenter.submit(loginInput.text.toString(), passwordInput.text.toString())
            KeyboardUtils.hideKeyboard(activity)
        }
        // The ?. calls skip any of these buttons that the inflated layout does not contain.
        settingButton?.setOnClickListener { showPopUpMenu() }
        closeAppButton?.setOnClickListener { activity.finish() }
        remoteOptionButton?.setOnClickListener { showReportServerOptionDialog() }
        KeyboardUtils.hideKeyboard(activity)
    }

    private fun showPopUpMenu() {
        val menu = PopupMenu(activity, settingButton)
        menu.setOnMenuItemClickListener(this)
        val inflater: MenuInflater = menu.menuInflater
        inflater.inflate(R.menu.splash_menu, menu.menu)
        menu.show()
    }

    /**
     * Returns true for every item, unknown ids included, so the menu always treats the click as
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_remote_server_options -> showReportServerOptionDialog()
            R.id.action_close_app ->
                if (activity.isValidateClosingApplicationNecessary()) {
                    activity.closeDefaultLauncherApplication()
                } else {
                    activity.finish()
                }
            else -> {
            }
        }
        return true
    }

    private fun showReportServerOptionDialog() {
        displayView(RemoteConnectionSettingDialog::class, null, true)
        // Asks the presenter for a dependency refresh so a later updateView can rebuild the
        // injected graph, for example after the connection settings change.
        presenter.refreshDependencyInNextUpdate()
    }

    override fun updateView(vm: SplashViewModel) {
        if (vm.refreshDependency) {
            // The flag is cleared before the rebuild, so a later update of the same model does not
            // rebuild again.
            vm.refreshDependency = false
            (activity.application as GoCustomerDisplayApplication).apply {
                // Order matters: the old auth component is dropped and the presenter's
                // subscriptions disposed before injecting again. onShowView then reads the
                // presenter field after re-injection, so it reaches the newly injected presenter.
                clearAuthComponent()
                presenter.clearAllDisposables()
                injectDependencies()
                presenter.onShowView(this@SplashView)
            }
            return
        }

        if (vm.applicationStarted) {
            // The credential fields are emptied before leaving the screen.
            loginInput.setText(null)
            passwordInput.setText(null)
            displayView(StartView::class, null, false)
            // Resetting the model keeps a later update from opening StartView a second time.
            vm.reset()
            return
        } else {
            vm.error?.apply {
                when (this) {
                    is LoginEmptyException -> loginInput.error = getString(R.string.login_empty)
                    is PasswordEmptyException -> passwordInput.error = getString(R.string.password_empty)
                    else -> displayError(vm)
                }
                // The error is cleared after handling, so each error is shown once.
                vm.error = null
            }

        }
        versionLabel.text = vm.versionName
        // Visibility changes made below are animated inside navContainer when that container
        // exists.
        navContainer?.apply { TransitionManager.beginDelayedTransition(navContainer) }
        // Only when the layout has a dedicated login spinner does logging in get this state.
        // Without one, it falls through to the generic progress branch with the logging_in
        // message.
        if (vm.loggingIn && loginProgressView != null) {
            loginProgressView?.setVisibility(View.VISIBLE)
            remoteOptionButton?.setVisibility(View.GONE)
            closeAppButton?.setVisibility(View.GONE)
            venueItemList.setVisibility(View.GONE)
            progressView.setVisibility(false)
            venueListInfoLabel?.setVisibility(View.GONE)
        } else {
            progressView.setVisibility(vm.isInProgress)
            loginProgressView?.setVisibility(View.GONE)
            if (vm.isInProgress) {
                venueListInfoLabel?.setVisibility(View.GONE)
                remoteOptionButton?.setVisibility(View.GONE)
                closeAppButton?.setVisibility(View.GONE)
                loginProgressView?.setVisibility(View.GONE)
                loginContainer.setVisibility(View.GONE)
                venueItemList.setVisibility(View.GONE)
                settingButton?.setVisibility(View.GONE)
                progressView.showProgress(parseProgressMessage(vm))
            } else if (vm.organizations != null) {
                settingButton?.setVisibility(View.GONE)
                loginContainer.setVisibility(View.GONE)
                venueItemList.setVisibility(View.VISIBLE)
                // Non-null here because the branch condition just checked it.
                venueListAdapter.setData(vm.organizations!!)
                venueItemList.requestFocus()
                remoteOptionButton?.setVisibility(View.GONE)
                closeAppButton?.setVisibility(View.GONE)
                venueListInfoLabel?.setVisibility(View.VISIBLE)
            } else {
                venueListInfoLabel?.setVisibility(View.GONE)
                remoteOptionButton?.setVisibility(View.VISIBLE)
                closeAppButton?.setVisibility(View.VISIBLE)
                settingButton?.setVisibility(View.VISIBLE)
                loginContainer.setVisibility(View.VISIBLE)
                venueItemList.setVisibility(View.GONE)
                initNavigationStart()
            }
        }
    }

    /**
     * The first true flag wins. With loggingIn and selectingVenue both true, the logging_in text
     * is shown. It returns null when none of the four flags is set.
     */
    private fun parseProgressMessage(vm: SplashViewModel): String? {
        return when {
            vm.loggingIn -> getString(R.string.logging_in)
            vm.selectingVenue -> getString(R.string.selecting_venue)
            vm.checkingAccount -> getString(R.string.starting_application)
            vm.deletingDatabases -> getString(R.string.deleting_databases)
            else -> null
        }
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        // The account check runs only on a fresh show, not when the view is restored.
        if (!viewRestored) {
            presenter.checkIfAccountExist()
        }
        initNavigationStart()
    }

    override fun initNavigationStart() {
        // On Android TV, focus starts in the login field for D-pad navigation. It is made
        // focusable in touch mode so requestFocus can take effect.
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            loginInput.apply {  
                isFocusableInTouchMode = true
                requestFocus()
            }
            KeyboardUtils.hideKeyboard(activity)
        }
    }

    /**
     * Injection uses the auth component, so it relies on authComponentNotNull after a rebuild has
     * recreated that component.
     */
    override fun injectDependencies() = (activity.application as GoCustomerDisplayApplication).authComponentNotNull.inject(this)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Back is always consumed here, and the presenter decides what it does.
        return true
    }
}
