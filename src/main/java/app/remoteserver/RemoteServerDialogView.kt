/*
 * Shows a dialog for choosing the remote server: a built-in type picked with two radio buttons, or
 * a custom URL made of a scheme from a spinner plus a host typed in a text field. When the dialog
 * is shown, the saved type and URL are read into the view model and published with emitState.
 * updateView then copies the view model onto the widgets. Widget listeners write user changes back
 * into the view model. The save button validates and stores the choice, then sets close so the
 * next render dismisses the dialog.
 */
package app.remoteserver

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import app.device.DeviceUtils
import app.lifecycle.Layout
import app.mvvm.usecase.BaseNavigationActivity
import app.ui.binding2.SplashRemoteConnSettingDialogBinding
import com.eldevex.common.exception.InvalidUrlException
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.impl.DialogViewImpl
import customerdisplay.orders.FocusRequestable
import kotlin.reflect.KClass
import retrofit2.Retrofit

class RemoteServerDialogView (
    baseActivity: BaseNavigationActivity,
    tag: String
): DialogViewImpl<RemoteServerViewModel, RemoteServerPresenter, SplashRemoteConnSettingDialogBinding>(baseActivity, tag),FocusRequestable{
        /**
         * Scheme prefixes in spinner order: index 0 is https and index 1 is http. updateView and
         * the text watcher both rely on this order.
         */
        private lateinit var keys: List<String>
        private lateinit var serverTypeAdapter: ArrayAdapter<String>
    override lateinit var presenter: RemoteServerPresenter
    /**
     * Starts true so the listeners stay inactive until the first updateView finishes. updateView
     * sets it true while it writes the widgets and false afterwards, so the listeners ignore those
     * programmatic changes.
     */
    var hasBinding = true
    override fun getBindingClass(): KClass<SplashRemoteConnSettingDialogBinding> = SplashRemoteConnSettingDialogBinding::class

    /**
     * Android TV gets the UNKNOWN size type; other devices get a square dialog.
     */
    override fun getDialogViewSizeType(): DialogViewSizeType {

            return if (DeviceUtils.isRunningOnAndroidTV(context)) {
                DialogViewSizeType.UNKNOWN
            } else {
                DialogViewSizeType.SQUARE
            }

    }
    /**
     * The presenter is built here with a fresh view model and the settings taken from the
     * application's core component.
     */
    override fun injectDependencies(): Boolean {
        val coreComponent = (activity.application as GoCustomerDisplayApplication)
            .coreComponent
        DaggerInjector.injectPresenter(this,
            RemoteServerPresenter(RemoteServerViewModel(),coreComponent.settings.get())
        )
        return true
    }
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onCancel() {
        dismiss()
    }

    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
        val presenter = (presenter as RemoteServerPresenter)
        val currentState = presenter.viewModel
        val defaultRemoteServerData = presenter.userPreferenceService
        val defaultRemoteServerType = defaultRemoteServerData.getRemoteServerType()
        currentState.remoteServerType = defaultRemoteServerType
        val savedRemoteServerUrl = defaultRemoteServerData.getUserRemoteServerUrl()
        if (savedRemoteServerUrl != null) {
            currentState.https = savedRemoteServerUrl.startsWith("https://")
            currentState.remoteServerUrl =
                savedRemoteServerUrl.removePrefix("https://")
                    .removePrefix("http://")
        } else {
            currentState.remoteServerUrl = null
        }
        presenter.emitState()
        requestInitialFocus()
    }

    override fun setupContent() {
        keys = listOf("https://", "http://")

        // With a custom URL, only the URL is stored; without one, only the server type is stored.
        // A URL that fails to parse sets an error and returns before close is set, so the dialog
        // stays open.
        binding.saveButton.setOnClickListener { presenter.run {
            val url = viewModel.remoteServerUrl
            if (url != null) {
                val fullUrl = "${if (viewModel.https) "https://" else "http://"}$url"
                // Reject the URL if it cannot be parsed
                try {
                    val urlBuilder = Retrofit.Builder()
                    urlBuilder.baseUrl(fullUrl)
                    urlBuilder.build()
                } catch (e: Exception) {
                    viewModel.error = InvalidUrlException()
                    emitState()
                    return@run
                }
                userPreferenceService.setUserRemoteServerUrl(fullUrl)
            } else {
                userPreferenceService.setRemoteServerType(viewModel.remoteServerType)
            }
            viewModel.close = true
            emitState()
        } }
        // On each edit, rebuilds the view model's URL from the spinner's scheme and the typed
        // host, without emitting state; the save button reads it later. This watcher has no
        // hasBinding check, so the setText call in updateView also passes through here.
        binding.serverNameInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val nameInput = s.toString()
                val serverIndex: Int = binding.serverTypeSpinner.selectedItemPosition
                val server: String = keys[serverIndex]
                val serverUrl = "${server}${nameInput}"
                presenter.run {
                    viewModel.https = serverUrl.startsWith("https://")
                    viewModel.remoteServerUrl = serverUrl.removePrefix("https://")
                        .removePrefix("http://")
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) { }
        })
        // The back button is nullable in the binding, so its listener is set only when the button
        // exists.
        binding.backButton?.setOnClickListener { dismiss() }
        serverTypeAdapter = ArrayAdapter(
            context,
            Layout.splash_remote_conn_type_spinner_view,
            keys
        )
        serverTypeAdapter.setDropDownViewResource(Layout.splash_remote_conn_type_spinner_drop_view)
        binding.serverTypeSpinner.adapter = serverTypeAdapter
        // The spinner starts on https.
        binding.serverTypeSpinner.setSelection(0)
        // Both radio listeners act only on a user's check of their own button. Each one sets the
        // type and clears the URL, so the next render shows the radio choice.
        binding.appServerRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!hasBinding && isChecked)presenter.run{
                viewModel.remoteServerType = RemoteServerType.APP
                viewModel.remoteServerUrl = null
                emitState()
            }
        }
        binding.demoServerRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (!hasBinding && isChecked)presenter.run{
                viewModel.remoteServerType = RemoteServerType.DEMO
                viewModel.remoteServerUrl = null
                emitState()
            }
        }
        binding.defaultServerSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!hasBinding)presenter.run {
                    if (isChecked) {
                        val serverUrl = userPreferenceService.getUserRemoteServerUrl().orEmpty()
                        viewModel.https = serverUrl.startsWith("https://")
                        viewModel.remoteServerUrl = serverUrl.removePrefix("https://")
                            .removePrefix("http://")
                    } else {
                        viewModel.remoteServerType = RemoteServerType.APP
                        viewModel.remoteServerUrl = null
                    }
                    emitState()
            }
        }
        // While the server name fields are hidden, focus skips the spinner and moves between the switch and the save button
        viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus: View?, newFocus: View? ->
            if ( (newFocus == binding.serverTypeSpinner && binding.serverNameContainer.visibility == View.INVISIBLE))
                // A move onto the spinner from the switch goes on to the save button; a move from
                // any other view goes back to the switch. The requests are posted so they run
                // after the current focus change finishes.
                if (oldFocus == binding.defaultServerSwitch) {
                    binding.saveButton.post { binding.saveButton.requestFocus() }
                    return@addOnGlobalFocusChangeListener
                } else {
                    binding.defaultServerSwitch.post { binding.defaultServerSwitch.requestFocus() }
            }
        }

    }

    override fun updateView(vm: RemoteServerViewModel) {
        // Clearing close after dismissing stops a later render from dismissing again.
        if (vm.close) {
            dismiss()
            vm.close = false
        }
        handleLoadState(vm)
        hasBinding = true

        // A non-null URL means custom mode: the field is filled, the radios are cleared, the
        // switch is on and the name fields are shown.
        if (vm.remoteServerUrl != null) {
            // The field's text watcher reads the scheme from the spinner, so the spinner is set first.
            binding.serverTypeSpinner.setSelection(if (vm.https) 0 else 1)
            binding.serverNameInput.setText(vm.remoteServerUrl)
            binding.serverTypeRadioGroup.clearCheck()
            binding.defaultServerSwitch.isChecked = true
            binding.serverTypeSpinner.setSelection(if (vm.https) 0 else 1)
            binding.serverNameContainer.visibility = View.VISIBLE
        } else {
            when (vm.remoteServerType) {
                RemoteServerType.APP -> binding.appServerRadioButton.isChecked = true
                RemoteServerType.DEMO -> binding.demoServerRadioButton.isChecked = true
            }
            binding.defaultServerSwitch.isChecked = false
            // The focus listener checks for INVISIBLE specifically, not GONE.
            binding.serverNameContainer.visibility = View.INVISIBLE
        }
        hasBinding = false
    }

    /**
     * Initial focus is set only on Android TV.
     */
    override fun requestInitialFocus() {
        if(DeviceUtils.isRunningOnAndroidTV(context))binding.appServerRadioButton.requestFocus()
    }
}
