/*
 * Lets the user tune the order display with a live preview: column count, header text scale, order
 * item scale and a show-description switch. Each control edits presenter.viewModel, sets that
 * value's bind flag and calls presenter.emitState(); updateView then applies only the flagged
 * sections and resets each flag to false. onViewShown loads the stored values from the settings
 * reader, save writes them back and closes, and cancel or back closes without writing.
 */
package app.orderdisplay

import android.view.LayoutInflater
import app.device.DeviceUtils
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.LoadState
import app.gallatia.GallaTiaView
import app.ui.binding2.OrderSizeChangeViewBinding
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.mvvm_ui.BaseView
import customerdisplay.orders.FocusRequestable
import customerdisplay.orders.OrderColumnsBinder
import app.mvvm.view.BaseFeatureView
import kotlin.reflect.KClass

class OrderDisplayView(baseActivity: BaseNavigationActivity, tag: String) :
    BaseFeatureView<OrderDisplayViewModel, OrderDisplayPresenter, OrderSizeChangeViewBinding>(baseActivity, tag), FocusRequestable {

    override lateinit var presenter: OrderDisplayPresenter

    private lateinit var ordersAdapter: OrderColumnsBinder

    /**
     * Builds the presenter with a new view model and the settings reader from the application's
     * dataComponent; the !! throws if that component is null, so it must exist before this view is
     * injected.
     */
    override fun injectDependencies(): Boolean {
        val appComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!
        PresenterMembersInjector.injectPresenter(
            this, OrderDisplayPresenter(
            OrderDisplayViewModel(),
                appComponent.settingsReader.get(),
            )
        )
        return true
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onCreateView() {
        binding =  OrderSizeChangeViewBinding.inflate(LayoutInflater.from(context), this, true)
        val themeService = (activity.application as GoCustomerDisplayApplication).dataComponent!!.themeService

        themeService.applyTheme(this)
        // ordersAdapter is lateinit and read by updateView, so it has to be created here before
        // any state is applied.
        ordersAdapter = OrderColumnsBinder(binding.inProgressContainer, binding.readyContainer)

        // Column count is kept within 0..5: plus stops once it reaches 5 and minus once it reaches
        // 0; a count of 0 is shown as one column by updateView.
        binding.columnSizePlusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val columns = viewModel.columnsCount
            if (columns < 5) {
                viewModel.columnsCount = columns + 1
                viewModel.bindColumnsCount = true
                presenter.emitState()
            }
        }

        binding.columnSizeMinusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val columns = viewModel.columnsCount
            if (columns > 0) {
                viewModel.columnsCount = columns - 1
                viewModel.bindColumnsCount = true
                presenter.emitState()
            }
        }


        // The bound is checked before the 0.02 step is added, so the factor can end just past it:
        // 1.99 passes the check and becomes 2.01. Likewise the minus button below turns 0.71 into
        // 0.69.
        binding.infoTextPlusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val factor = viewModel.headersSizeScaleFactor
            if (factor < 2.0f) {
                viewModel.headersSizeScaleFactor = factor + presenter.headersScaleStep
                viewModel.bindHeadersTextSize = true
                presenter.emitState()
            }
        }
        binding.infoTextMinusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val factor = viewModel.headersSizeScaleFactor
            if (factor > 0.7f) {
                viewModel.headersSizeScaleFactor = factor - presenter.headersScaleStep
                viewModel.bindHeadersTextSize = true
                presenter.emitState()
            }
        }

        // Item scale follows the same pattern between 0.5 and 1.5, so 1.49 can become 1.51.
        binding.itemSizePlusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val factor = viewModel.orderItemsScaleFactor
            if (factor < 1.5f) {
                viewModel.orderItemsScaleFactor = factor + presenter.itemsScaleStep
                viewModel.bindItemsSize = true
                presenter.emitState()
            }
        }
        binding.itemSizeMinusButton.setOnClickListener {
            val viewModel = presenter.viewModel
            val factor = viewModel.orderItemsScaleFactor
            if (factor > 0.5f) {
                viewModel.orderItemsScaleFactor = factor - presenter.itemsScaleStep
                viewModel.bindItemsSize = true
                presenter.emitState()
            }
        }


        // Persists all four values, then sets clearMainView and dismiss; updateView handles
        // clearMainView first, removing GallaTiaView from the activity, and dismisses afterwards.
        binding.saveButton.setOnClickListener {
            val viewModel = presenter.viewModel

            presenter.settingStorage.putValue(viewModel.showDesc, Setting.SHOW_ORDER_STATUS_DESCRIPTION)
            presenter.settingStorage.putValue(viewModel.columnsCount, Setting.ORDER_COLUMNS_COUNT)

            presenter.settingStorage.putValue(viewModel.headersSizeScaleFactor, Setting.ORDER_HEADER_SIZE_SCALE_FACTOR)

            presenter.settingStorage.putValue(viewModel.orderItemsScaleFactor, Setting.ORDER_ITEMS_SCALE_FACTOR)

            viewModel.dismiss = true
            viewModel.clearMainView = true
            presenter.emitState()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The switch handler is attached only after 100 ms; until then, checking the switch
        // programmatically does not run the preset logic below.
        postDelayed({
            binding.showDescSwitch.setOnCheckedChangeListener { _, isChecked ->
                                    val viewModel = presenter.viewModel
                                    viewModel.showDesc = isChecked
                                       // Toggling the switch overwrites any manual column and item
                                       // size changes with a preset: on gives 2 columns at scale
                                       // 1.00, off gives 5 columns at 1.06. The header scale is
                                       // left as it is.
                                       if (isChecked) {
                                                   viewModel.orderItemsScaleFactor =  1.00f
                                                   viewModel.columnsCount = 2
                                                } else {
                                                    // 5 в ряд
                                                    viewModel.orderItemsScaleFactor =  1.06f

                                                    viewModel.columnsCount = 5
                                                }
                                                viewModel.bindColumnsCount = true
                                                viewModel.bindShowDesc = true
                                                viewModel.bindItemsSize = true
                                                presenter.emitState()

            }
        }, 100)
    }

    /**
     * Only on Android TV does the switch take focus; elsewhere focus is left unchanged.
     */
    override fun requestInitialFocus() {
        // focus on show desc
        if (!DeviceUtils.isRunningOnAndroidTV(context)) {
            return
        }

        binding.showDescSwitch.requestFocus()

    }

    /**
     * Reloads the stored settings each time the view is shown, discarding unsaved edits. showDesc
     * comes from whether the setting exists at all via hasSetting, not from its stored value. All
     * four bind flags are set so that a single emitState redraws every section before focus is
     * requested.
     */
    override fun onViewShown(
        restored: Boolean,
        previousView: BaseView<*, *, *>?
    ) {
        val viewModel = presenter.viewModel

        viewModel.columnsCount = presenter.settingStorage.getIntegerSettingValue(Setting.ORDER_COLUMNS_COUNT)

        viewModel.orderItemsScaleFactor = presenter.settingStorage.getFloatSettingValue(Setting.ORDER_ITEMS_SCALE_FACTOR)

        viewModel.showDesc = presenter.settingStorage.hasSetting(Setting.SHOW_ORDER_STATUS_DESCRIPTION)

        viewModel.headersSizeScaleFactor = presenter.settingStorage.getFloatSettingValue(Setting.ORDER_HEADER_SIZE_SCALE_FACTOR)

        viewModel.bindColumnsCount = true
        viewModel.bindShowDesc = true
        viewModel.bindItemsSize = true
        viewModel.bindHeadersTextSize = true
        presenter.emitState()

        requestInitialFocus()
    }

    override fun getBindingClass(): KClass<OrderSizeChangeViewBinding>
        = OrderSizeChangeViewBinding::class

    /**
     * Every section tests its flag and clears it before applying, so a section is redrawn only
     * once per flag set, and several sections can be applied in one call.
     */
    override fun updateView(state: OrderDisplayViewModel) {
        val viewModel = state as OrderDisplayViewModel

        if (viewModel.bindOrders) {
            viewModel.bindOrders = false
            ordersAdapter.bindOrders(viewModel.inProgressOrders, viewModel.readyOrders)
        }

        // A count of 0 or less sets one column. With columns 3 and a container at 2, the container
        // is set to 3 and laid out again; if it is already at 3, nothing changes.
        if (viewModel.bindColumnsCount) {
            viewModel.bindColumnsCount = false
            val columns = viewModel.columnsCount
            val inProg = ordersAdapter!!.inProgressContainer
            if (inProg.columnCount != columns) {
                if (columns <= 0) {
                    inProg.columnCount = 1
                } else {
                    inProg.columnCount = columns
                    inProg.requestLayout()
                }
            }
            val ready = ordersAdapter!!.readyContainer
            if (ready.columnCount != columns) {
                if (columns <= 0) {
                    ready.columnCount = 1
                } else {
                    ready.columnCount = columns
                    ready.requestLayout()
                }
            }
        }

        // Header size is applied to the two column labels through the theme service, scaled by
        // headersSizeScaleFactor.
        if (viewModel.bindHeadersTextSize) {
            viewModel.bindHeadersTextSize = false
            val themeService = (activity.application as GoCustomerDisplayApplication).dataComponent!!.themeService

            themeService.setHeaderTextSize(binding.inProgressLabel, binding.readyLabel, viewModel.headersSizeScaleFactor )
        }

        if (viewModel.bindItemsSize) {
            viewModel.bindItemsSize = false
            ordersAdapter.setScaleFactor(viewModel.orderItemsScaleFactor)
        }

        // The listener is swapped for a no-op before isChecked is set, so updating the switch from
        // state does not rerun the preset handler and overwrite the values just loaded.
        if (viewModel.bindShowDesc) {
            viewModel.bindShowDesc = false
            binding.showDescSwitch.setOnCheckedChangeListener { _, _ -> }
            binding.showDescSwitch.isChecked = viewModel.showDesc
            // The same handler as in onCreateView is reattached after 100 ms.
            postDelayed({


                binding.showDescSwitch.setOnCheckedChangeListener { _, isChecked ->
                    val viewModel = presenter.viewModel
                    viewModel.showDesc = isChecked
                    if (isChecked) {
                        viewModel.orderItemsScaleFactor =  1.00f
                        viewModel.columnsCount = 2

                    } else {
                        // 5 в ряд
                        viewModel.orderItemsScaleFactor =  1.06f
                        viewModel.columnsCount = 5
                    }
                    viewModel.bindColumnsCount = true
                    viewModel.bindShowDesc = true
                    viewModel.bindItemsSize = true
                    presenter.emitState()
                }
            }, 100)


            // Both containers are emptied and all orders rebound, so every order is rebuilt with
            // the new expanded value rather than only those bound later.
            ordersAdapter.expanded = viewModel.showDesc
            ordersAdapter.inProgressContainer.removeAllViews()
            ordersAdapter.readyContainer.removeAllViews()
            ordersAdapter.bindOrders(viewModel.inProgressOrders, viewModel.readyOrders)
        }

        if (viewModel.clearMainView) {
            viewModel.clearMainView = false
            val act = activity
            act.removeViewByType(GallaTiaView::class)
        }
        if (viewModel.dismiss) {
            viewModel.dismiss = false
            dismiss()
        }


    }
}
