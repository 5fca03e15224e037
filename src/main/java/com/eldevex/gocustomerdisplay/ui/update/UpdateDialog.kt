/*
 * Dialog that offers to install a production or test version of the app. On show it asks
 * UpdatePresenter to load the available versions. Each updateView call then shows a progress bar
 * or the two version blocks, depending on the shared UpdateViewModel. Button clicks go to the
 * presenter, which sets a one-shot startUpdate flag. updateView consumes that flag and starts the
 * install through the launcher app, a URL viewer or the Play Store. On Android TV, focus is moved
 * to an install button and D-pad keys are handled by hand.
 */
package com.eldevex.gocustomerdisplay.ui.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.DialogViewImpl
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.view.widget.ProgressBar
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton
import com.eldevex.gocustomerdisplay.ui.common.IFocusNavigation

import javax.inject.Inject

import kotlin.math.min

class UpdateDialog @Inject constructor(baseActivity: BaseActivity, tag: String) : DialogViewImpl<UpdateViewModel, UpdatePresenter>(baseActivity, tag), IFocusNavigation {

    @Inject
    override lateinit var presenter: UpdatePresenter

    override fun onCreateDialogView(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.update_dialog, parent, false)
    }

    override fun initDialogView() {
        findViewById<AndroidTvButton>(R.id.installNewVersionButton).setOnClickListener {
            presenter.installProdVersion()
        }
        findViewById<AndroidTvButton>(R.id.installTestVersionButton).setOnClickListener {
            presenter.installTestVersion()
        }
        findViewById<ImageButton>(R.id.backButton)?.setOnClickListener {
            dismiss()
        }
        // mainContainer
        if(!DeviceUtils.isRunningOnAndroidTV(context)){
            // Off TV, the container is made square-ish: its short side equals the shorter screen
            // edge. For example, a 1080x1920 portrait screen gives height 1080 and width
            // MATCH_PARENT, while in landscape the width becomes the short side.
            findViewById<FrameLayout>(R.id.mainContainer)?.let {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(displayMetrics)
                val layoutParams : ViewGroup.LayoutParams = it.layoutParams
                val size = min(displayMetrics.heightPixels, displayMetrics.widthPixels)
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    layoutParams.height = size
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width = size
                }

                it.layoutParams = layoutParams
            }
        }
    }

    /**
     * Called with the current view model state. While inProgress, only the progress bar shows.
     * Afterwards, each version block is shown when its VersionDTO is present, and its "not
     * available" label is shown when it is null.
     */
    override fun updateView(vm: UpdateViewModel) {
        findViewById<ProgressBar>(R.id.progressView)?.setVisibility(vm.inProgress)
        if (vm.inProgress) {
            findViewById<LinearLayout>(R.id.versionContainer)?.visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.versionContainer)?.visibility = View.VISIBLE
            vm.prodVersion?.let {
                findViewById<LinearLayout>(R.id.newVersionContainer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.newVersionLabel).text = "Dostępna wersja ${it.version}"
                findViewById<TextView>(R.id.lackOfNewVersionLabel).visibility = View.GONE
            } ?: run {
                findViewById<LinearLayout>(R.id.newVersionContainer).visibility = View.GONE
                findViewById<TextView>(R.id.lackOfNewVersionLabel).visibility = View.VISIBLE
            }
            vm.testVersion?.let {
                findViewById<LinearLayout>(R.id.testVersionContainer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.lackOfTestVersionLabel).visibility = View.GONE
                findViewById<TextView>(R.id.testVersionLabel).text = "Dostępna wersja ${it.version}"
            } ?: run {
                findViewById<LinearLayout>(R.id.testVersionContainer).visibility = View.GONE
                findViewById<TextView>(R.id.lackOfTestVersionLabel).visibility = View.VISIBLE
            }
            // Focus is re-applied after the visibility changes, because initNavigationStart only
            // focuses buttons that are visible at the moment it runs.
            initNavigationStart()
        }

        // The flag is cleared before installing, so a later redraw with the same view model does
        // not start the install again.
        if(vm.startUpdate){
            vm.startUpdate = false
            startUpdate(vm.urlToInstall)
        }
    }

    override fun injectDependencies() {
        (activity.application as GoCustomerDisplayApplication).accountComponent!!.inject(this)
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)
        // Starts loading versions every time the dialog is shown, including when it is restored.
        presenter.loadVersions()
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            initNavigationStart()
        }
    }

    /**
     * Returns at once off Android TV. The test button is focused first and the production button
     * second, so when both are visible the production button ends up with focus.
     */
    override fun initNavigationStart() {
        if(!DeviceUtils.isRunningOnAndroidTV(context))
            return
        if (findViewById<AndroidTvButton>(R.id.installTestVersionButton).visibility == View.VISIBLE) {
            findViewById<AndroidTvButton>(R.id.installTestVersionButton).isFocusableInTouchMode = true
            findViewById<AndroidTvButton>(R.id.installTestVersionButton).requestFocus()
        }
        if (findViewById<AndroidTvButton>(R.id.installNewVersionButton).visibility == View.VISIBLE) {
            findViewById<AndroidTvButton>(R.id.installNewVersionButton).isFocusableInTouchMode = true
            findViewById<AndroidTvButton>(R.id.installNewVersionButton).requestFocus()
        }
    }

    /**
     * Left on a view with no explicit left neighbour closes the dialog. Center clicks the focused
     * view. Both keys are consumed, and all other keys go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            activity.currentFocus?.let { currentFocus ->
                if (currentFocus.nextFocusLeftId == View.NO_ID && it.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    dismiss()
                    return true
                }
                if (it.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    currentFocus.performClick()
                    return true
                }
            }

        }
        return super.dispatchKeyEvent(event)

    }

    /**
     * Without a URL, the app's Play Store page is opened. With a URL, the install goes through the
     * activity when the launcher package is present. Otherwise the URL is opened in any app that
     * handles ACTION_VIEW, and if none exists a message asks the user to install a browser.
     */
    private fun startUpdate(newVersionUrl: String?) {
        newVersionUrl?.let {
            try {
                // Throws when the launcher app is not installed
                activity.packageManager.getPackageInfo("com.eldevex.launcher", 0)
                activity.tryToUpdateApplication(it)
            } catch (e: PackageManager.NameNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                if (intent.resolveActivity(activity.packageManager) == null) {
                    activity.displayMessage(activity.getString(R.string.label_install_browser))
                } else
                    activity.startActivity(intent)
            }
        } ?: run {
            val uri = "market://details?id=com.eldevex.gocustomerdisplay"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // resolveActivity returns null when no app can handle the intent, so a message is
            // shown in place of calling startActivity.
            if (intent.resolveActivity(activity.packageManager) == null) {
                activity.displayMessage(activity.getString(R.string.label_install_google_play_application))
            } else
                activity.startActivity(intent)
        }
    }

    /**
     * Back always closes the dialog and reports the event as handled.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }
}
