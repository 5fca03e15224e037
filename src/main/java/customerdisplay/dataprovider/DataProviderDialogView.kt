/*
 * Shows a modal dialog for choosing between the V1 and V2 data provider types. The presenter holds
 * the view model and the settings service. When the dialog is shown, it copies the stored type
 * into the view model and emits state, and `updateView` then checks the matching radio button. The
 * save button passes the checked choice to the presenter, which persists it, and then closes the
 * dialog.
 */
package customerdisplay.dataprovider

import app.device.DeviceUtils
import app.mvvm.usecase.BaseNavigationActivity
import app.ui.binding2.ProviderTypeSettingDialogBinding
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.impl.DialogViewImpl
import customerdisplay.orders.FocusRequestable
import kotlin.reflect.KClass

class DataProviderDialogView(baseActivity: BaseNavigationActivity, tag: String) :
    DialogViewImpl<DataProviderViewModel, DataProviderPresenter, ProviderTypeSettingDialogBinding>(baseActivity, tag),
    FocusRequestable {

    override lateinit var presenter: DataProviderPresenter

    override fun getBindingClass(): KClass<ProviderTypeSettingDialogBinding> {
        return ProviderTypeSettingDialogBinding::class
    }

    /**
     * On Android TV the size type is left as UNKNOWN; every other device gets MODAL.
     */
    override fun getDialogViewSizeType(): DialogViewImpl.DialogViewSizeType {
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            return DialogViewImpl.DialogViewSizeType.UNKNOWN
        }
        return DialogViewImpl.DialogViewSizeType.MODAL
    }

    override fun injectDependencies(): Boolean {
        // Assumes this application class; any other throws ClassCastException here.
        val coreComponent = (activity.application as GoCustomerDisplayApplication).coreComponent
        // Each injection builds a new presenter around an empty view model and the settings taken
        // from the application's core component.
        DataProviderDialogViewInjector.injectPresenter(this, DataProviderPresenter(DataProviderViewModel(), coreComponent.settings.get()))
        return true
    }

    /**
     * Returning true marks the back press as handled, so it closes only this dialog.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onCancel() {
        dismiss()
    }

    override fun setupContent() {
        binding.saveButton.setOnClickListener {
            // If neither radio button is checked, nothing is saved, but the dialog is still
            // dismissed.
            val checkedButtonId = binding.radioContainer.checkedRadioButtonId
            if (checkedButtonId == binding.v1Button.id) {
                presenter.setDataProviderType(DataProviderType.V1)
            }
            if (checkedButtonId == binding.v2Button.id) {
                presenter.setDataProviderType(DataProviderType.V2)
            }
            dismiss()
        }
    }

    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
        // The stored value is loaded before `emitState`, so the first `updateView` checks the
        // saved choice rather than leaving both buttons blank.
        presenter.viewModel.dataProviderType = presenter.userPreferenceService.getDataProviderType()
        presenter.emitState()
        requestInitialFocus()
    }

    /**
     * Focus is placed only on TV, where the V1 button becomes the starting point for remote
     * navigation.
     */
    override fun requestInitialFocus() {
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            binding.v1Button.requestFocus()
        }
    }

    override fun updateView(vm: DataProviderViewModel) {
        handleLoadState(vm)
        // A null type leaves the radio group as it is.
        when (vm.dataProviderType) {
            DataProviderType.V1 -> binding.v1Button.isChecked = true
            DataProviderType.V2 -> binding.v2Button.isChecked = true
            else -> {}
        }
    }
}
