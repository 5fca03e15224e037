/*
 * Dialog for choosing the remote server. The user either picks a predefined server type with radio
 * buttons, or, with the default-server switch on, builds a custom address from a scheme spinner
 * and a host input. Settings are loaded through the presenter on every show and come back through
 * updateView. updateView writes the widgets while binding is raised, so their change listeners
 * don't report those writes to the presenter. Save passes either the composed address or the
 * chosen type to the presenter. Outside Android TV the container is sized to the screen, and on TV
 * focus is prepared for D-pad use.
 */
package com.eldevex.gocustomerdisplay.ui.splash.start.dialog

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.DialogViewImpl
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.view.widget.EditText
import com.eldevex.common_ui.view.widget.spinner.CustomSpinner
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType
import com.eldevex.gocustomerdisplay.ui.common.IFocusNavigation

import javax.inject.Inject

class RemoteConnectionSettingDialog(baseActivity: BaseActivity, tag:String):
    DialogViewImpl<RemoteConnectionSettingViewModel, RemoteConnectionSettingPresenter>(baseActivity, tag), IFocusNavigation {

    @Inject
    override lateinit var presenter: RemoteConnectionSettingPresenter

    /**
     * These are scheme prefixes in spinner order: position 0 is https and position 1 is http.
     * updateView relies on this order when it maps vm.https to a spinner position.
     */
    private lateinit var keys: List<String>
    private lateinit var serverTypeAdapter: ArrayAdapter<String>
    /**
     * This flag is true while updateView sets widgets, and the listeners ignore changes made then.
     * It starts true, so callbacks fired during setup are ignored until the first updateView
     * finishes.
     */
    private var binding = true

    override fun onCreateDialogView(parent: ViewGroup): View
        = LayoutInflater.from(context).inflate(R.layout.splash_remote_conn_setting_dialog, parent, false)

    override fun initDialogView() {
          keys = listOf(
            "https://",
            "http://"
        )
        findViewById<View>(R.id.saveButton).setOnClickListener {
            if (findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).isChecked) {
                presenter.onSelectServerAddress(
                    keys[findViewById<CustomSpinner>(R.id.serverTypeSpinner).selectedItemPosition]
                            + findViewById<EditText>(R.id.serverNameInput).text.toString()
                )
            } else {
                // If no radio button is checked, neither branch matches and nothing is sent.
                when (findViewById<RadioGroup>(R.id.serverTypeRadioGroup).checkedRadioButtonId) {
                    R.id.action_app_server -> {
                        presenter.onSelectServerAddress(RemoteServerType.APP)
                    }
                    R.id.action_demo_server -> {
                        presenter.onSelectServerAddress(RemoteServerType.DEMO)
                    }
                }
            }
        }

        findViewById<ImageButton>(R.id.backButton)?.setOnClickListener {
            dismiss()
        }
        serverTypeAdapter =
            ArrayAdapter(context,R.layout.splash_remote_conn_type_spinner_view , keys)
        serverTypeAdapter.setDropDownViewResource(R.layout.splash_remote_conn_type_spinner_view)
        findViewById<CustomSpinner>(R.id.serverTypeSpinner).adapter = serverTypeAdapter
        findViewById<CustomSpinner>(R.id.serverTypeSpinner).setSelection(0)
        // Picking a server type by hand turns the switch off, which leaves custom-address mode.
        findViewById<RadioButton>(R.id.action_app_server).setOnCheckedChangeListener { _, _ ->
            if (!binding) {
                findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).isChecked = false
            }
        }
        findViewById<RadioButton>(R.id.action_demo_server).setOnCheckedChangeListener { _, _ ->
            if (!binding) {
                findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).isChecked = false
            }
        }
        // Only user toggles reach the presenter. The second argument is always passed as false
        // from here.
        findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).setOnCheckedChangeListener { _, checked ->
            if (!binding) {
                presenter.onDefaultServerCheckedChanged(checked, false)
            }
        }

        // Outside Android TV the dialog is sized to the shorter screen edge
        if (!DeviceUtils.isRunningOnAndroidTV(context)) {
            val mainContainer = findViewById<FrameLayout>(R.id.mainContainer)
            mainContainer?.let {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)

                val params: ViewGroup.LayoutParams = it.layoutParams
                // Example: on a 1920x1080 display minScreenSize is 1080. Portrait gives a height
                // of 1080 with full width, and landscape gives a width of 1080 with full height.
                val minScreenSize = Math.min(metrics.heightPixels, metrics.widthPixels)

                val orientation = resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params.height = minScreenSize
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    params.width = minScreenSize
                }

                it.layoutParams = params
            }
        }
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)
        // Settings reload on every show, restored ones included, so the widgets reflect the
        // presenter's current values.
        presenter.loadSettings()
        initNavigationStart()
    }

    override fun updateView(vm: RemoteConnectionSettingViewModel) {
        // A close request is handled once. The flag is cleared so that later updates don't dismiss
        // the dialog again.
        if(vm.close){
            dismiss()
            vm.close =false
        }
        displayError(vm)
        binding = true
        findViewById<EditText>(R.id.serverNameInput).setText(vm.remoteServerUrl)
        // A stored type means predefined-server mode: the matching radio is checked, the switch is
        // turned off and the address row is hidden. A null type selects custom-address mode in the
        // branch below.
        vm.remoteServerType?.let {
            when (vm.remoteServerType) {
                RemoteServerType.APP -> {
                    findViewById<RadioButton>(R.id.action_app_server).isChecked = true
                }
                RemoteServerType.DEMO -> {
                    findViewById<RadioButton>(R.id.action_demo_server).isChecked = true
                }
                else -> {
                }
            }
            findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).isChecked = false
            findViewById<LinearLayout>(R.id.serverNameContainer).visibility = View.INVISIBLE
        } ?: run {
            // Clearing the check keeps no predefined type selected while a custom address is being
            // edited.
            findViewById<RadioGroup>(R.id.serverTypeRadioGroup).clearCheck()
            findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer).isChecked = true
            findViewById<CustomSpinner>(R.id.serverTypeSpinner).setSelection(
                if (!vm.https) {
                    1
                } else {
                    0
                }
            )
            findViewById<LinearLayout>(R.id.serverNameContainer).visibility = View.VISIBLE
        }
        // binding is lowered only after every widget is set, so the listener callbacks triggered
        // above are all ignored.
        binding = false
    }

    /**
     * Injection here uses the application component, which is always present, unlike the account
     * component used by the splash view.
     */
    override fun injectDependencies() {
        (activity.application as GoCustomerDisplayApplication)
            .applicationComponent
            .inject(this)
    }

    override fun initNavigationStart() {
        // On TV the first radio button takes focus so that D-pad navigation has a starting point.
        // Touch devices get no initial focus.
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            findViewById<RadioButton>(R.id.action_app_server).apply {
                isFocusableInTouchMode = true
            }
            findViewById<RadioButton>(R.id.action_app_server).requestFocus()
        }
    }

    // D-pad down from the default-server switch moves focus to the server name input when it is shown
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            val currentFocusView = activity.currentFocus
            if (currentFocusView != null) {
                if (currentFocusView == findViewById<com.eldevex.common_ui.view.widget.Switch>(R.id.defaultServer)
                ) {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Focus moves only when the address row is visible, and returning true
                        // consumes the key. Every other key and focus case falls through to the
                        // default handling.
                        if (findViewById<LinearLayout>(R.id.serverNameContainer).visibility == View.VISIBLE) {
                            findViewById<EditText>(R.id.serverNameInput).apply {
                                isFocusableInTouchMode = true
                            }
                            findViewById<EditText>(R.id.serverNameInput).requestFocus()
                            return true
                        }
                    }
                    return super.dispatchKeyEvent(event)
                }
            }
            return super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

}
