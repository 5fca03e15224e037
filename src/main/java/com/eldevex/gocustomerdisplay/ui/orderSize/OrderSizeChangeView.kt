/*
 * Shows the full-screen preview for order size settings. It inflates the layout, wires each
 * plus/minus button and the save and cancel buttons to the presenter, and draws a sample order
 * grid through OrderAdapter. On show, presenter.bindOrders fills the view model, and updateView
 * then applies only the parts whose bind flags are set, clearing each flag before acting. While
 * the description switch is set from the model, its listener is muted and reattached after a
 * delay, so the presenter sees only user toggles.
 */
package com.eldevex.gocustomerdisplay.ui.orderSize

import android.annotation.SuppressLint
import android.view.LayoutInflater

import androidx.appcompat.widget.SwitchCompat

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout
import com.eldevex.common_ui.view.widget.ImageSquareButton
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton
import com.eldevex.gocustomerdisplay.ui.common.IFocusNavigation
import com.eldevex.gocustomerdisplay.ui.common.OrderAdapter
import com.eldevex.gocustomerdisplay.ui.main.MainView

import javax.inject.Inject

@SuppressLint("ViewConstructor")
class OrderSizeChangeView(
    baseActivity: BaseActivity,
    tag: String
) :
    FullscreenViewImpl<OrderSizeChangeViewModel, OrderSizeChangePresenter>(baseActivity, tag),
    IFocusNavigation {

    /**
     * Created in onCreateView, which must run before updateView uses it.
     */
    private lateinit var adapter: OrderAdapter

    @Inject
    override lateinit var presenter: OrderSizeChangePresenter
    override fun onCreateView() {
        LayoutInflater.from(context).inflate(R.layout.order_size_change_view, this, true)
        (activity.application as GoCustomerDisplayApplication).applicationComponent.themeService()
            .dispatchThemeSettings(this)
        (findViewById<SwitchCompat>(R.id.showDescSwitch)).isFocusableInTouchMode = true
        val progressLayout = findViewById<IdenticalColumnGridLayout>(R.id.inProgressContainer)
        val readyLayout = findViewById<IdenticalColumnGridLayout>(R.id.readyContainer)
        // One adapter renders both grids, in-progress and ready.
        adapter = OrderAdapter(progressLayout, readyLayout)

        findViewById<ImageSquareButton>(R.id.columnSizePlusButton).setOnClickListener {
            presenter.increaseColumnsCount()
        }

        findViewById<ImageSquareButton>(R.id.columnSizeMinusButton).setOnClickListener {
            presenter.decreaseColumnsCount()
        }
        findViewById<ImageSquareButton>(R.id.infoTextPlusButton).setOnClickListener {
            presenter.increaseHeadersTextSize()
        }
        findViewById<ImageSquareButton>(R.id.infoTextMinusButton).setOnClickListener {
            presenter.decreaseHeadersTextSize()
        }
        findViewById<ImageSquareButton>(R.id.itemSizePlusButton).setOnClickListener {
            presenter.increaseItemSize()
        }
        findViewById<ImageSquareButton>(R.id.itemSizeMinusButton).setOnClickListener {
            presenter.decreaseItemsSize()
        }
        findViewById<AndroidTvButton>(R.id.saveButton).setOnClickListener {
            presenter.saveSettings()
        }
        // Cancel closes without calling the presenter, so unsaved edits in the view model never
        // reach preferences.
        findViewById<AndroidTvButton>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
        setShowDescSwitchListener()
    }

    /**
     * Each flag is cleared before its work, so a repeated call doesn't redo it. The branches run
     * in order, so the main view is cleared before this view is dismissed.
     */
    override fun updateView(vm: OrderSizeChangeViewModel) {
        if (vm.bindOrders) {
            vm.bindOrders = false
            adapter.bindOrders(vm.inProgressOrders, vm.readyOrders)
        }
        if (vm.bindColumnsCount) {
            vm.bindColumnsCount = false
            adapter.setColumnsCount(vm.columnsCount)
        }
        if (vm.bindHeadersTextSize) {
            vm.bindHeadersTextSize = false
            val application = activity.application as GoCustomerDisplayApplication
            application.applicationComponent.themeService().bindHeaderTextSize(
                findViewById<TextView>(R.id.inProgressLabel),
                findViewById<TextView>(R.id.readyLabel), vm.headersSizeScaleFactor
            )
        }
        if (vm.bindItemsSize) {
            vm.bindItemsSize = false
            adapter.setOrderItemSizeFactor(vm.orderItemsScaleFactor)
        }
        if (vm.bindShowDesc) {
            vm.bindShowDesc = false
            // Mute the switch so setting isChecked below doesn't call back into the presenter
            findViewById<SwitchCompat>(R.id.showDescSwitch).setOnCheckedChangeListener { buttonView, isChecked -> }

            findViewById<SwitchCompat>(R.id.showDescSwitch).isChecked = vm.showDesc
            // Reattaching goes through setShowDescSwitchListener, which posts the attach 100 ms
            // later, so the isChecked change above does not call setShowDesc.
            setShowDescSwitchListener()

            adapter.setShowDescription(vm.showDesc)
            // Orders are bound again after the description mode changes, so the sample items are
            // rebuilt under the new mode.
            adapter.bindOrders(vm.inProgressOrders, vm.readyOrders)
        }

        if (vm.clearMainView) {
            vm.clearMainView = false
            activity.clearView(MainView::class)
        }
        if (vm.dismiss) {
            vm.dismiss = false
            dismiss()
        }
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)
        // Reloads saved preferences on every show, which overwrites edits left unsaved from a
        // previous showing.
        presenter.bindOrders()
        initNavigationStart()
    }

    override fun initNavigationStart() {
        // Focus is forced only on Android TV, where the switch becomes the starting point for
        // remote navigation.
        if (!DeviceUtils.isRunningOnAndroidTV(context))
            return
        findViewById<SwitchCompat>(R.id.showDescSwitch).isFocusableInTouchMode = true
        findViewById<SwitchCompat>(R.id.showDescSwitch).requestFocus()
    }


    override fun injectDependencies() {
        val accountComponent =
            (activity.application as GoCustomerDisplayApplication).accountComponent
        // Throws if accountComponent is null, so this view needs an account component before
        // injection.
        accountComponent!!.inject(this)
    }

    private fun setShowDescSwitchListener() {
        // Posted with a 100 ms delay, so a checked change made in the same pass does not reach the
        // presenter.
        postDelayed({
            findViewById<SwitchCompat>(R.id.showDescSwitch).setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.setShowDesc(isChecked)
            }
        }, 100)
    }
}
