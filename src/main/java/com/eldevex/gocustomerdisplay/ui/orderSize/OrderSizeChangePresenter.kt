/*
 * Drives the order-size preview screen. bindOrders loads the column count, item scale, header
 * scale and description flag from UserPreferenceService into the view model. The step methods then
 * nudge those values within fixed bounds, and saveSettings writes them back. Each change sets its
 * matching bind flag before updateView, so the view redraws only what changed, and nothing is
 * stored until saveSettings runs.
 */
package com.eldevex.gocustomerdisplay.ui.orderSize

import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService

import javax.inject.Inject

class OrderSizeChangePresenter @Inject constructor(viewModel: OrderSizeChangeViewModel, private val userPreferenceService: UserPreferenceService) :
    Presenter<OrderSizeChangeViewModel>(viewModel) {

    /**
     * The step is added after the bound check, so the factor can end slightly past a bound: 0.51
     * minus 0.02 gives 0.49.
     */
    private var itemSizeFactorChangeValue = 0.02f
    private var headersTextSizeFactorChangeValue = 0.02f

    fun bindOrders() {
        viewModel.columnsCount =
            userPreferenceService.orderColumnsCount
        viewModel.orderItemsScaleFactor = userPreferenceService.orderItemScaleFactor
        viewModel.showDesc = userPreferenceService.showOrderStatusDescription
        viewModel.headersSizeScaleFactor = userPreferenceService.headersScaleFactor

        viewModel.bindColumnsCount = true
        viewModel.bindShowDesc = true
        viewModel.bindItemsSize = true
        viewModel.bindHeadersTextSize = true
        updateView()
    }

    fun increaseColumnsCount() {
        val c = viewModel.columnsCount
        // Caps the count at 5: from 4 it becomes 5, and from 5 nothing changes and no redraw is
        // requested.
        if (c < 5) {
            viewModel.columnsCount = c + 1
            viewModel.bindColumnsCount = true
            updateView()
        }
    }

    fun decreaseColumnsCount() {
        val c = viewModel.columnsCount
        if (c > 0) {
            viewModel.columnsCount = c - 1
            viewModel.bindColumnsCount = true
            updateView()
        }
    }


    fun decreaseItemsSize() {
        val value = viewModel.orderItemsScaleFactor
        if (value > .5f) {
            viewModel.orderItemsScaleFactor = value - itemSizeFactorChangeValue
            viewModel.bindItemsSize = true
            updateView()
        }
    }

    fun increaseItemSize() {
        val value = viewModel.orderItemsScaleFactor
        if (value < 1.5f) {
            viewModel.orderItemsScaleFactor = value + itemSizeFactorChangeValue
            viewModel.bindItemsSize = true
            updateView()
        }
    }

    fun decreaseHeadersTextSize() {
        val value = viewModel.headersSizeScaleFactor
        if (value > .5f) {
            viewModel.headersSizeScaleFactor = value - headersTextSizeFactorChangeValue
            viewModel.bindHeadersTextSize = true
            updateView()
        }
    }

    fun increaseHeadersTextSize() {
        val value = viewModel.headersSizeScaleFactor
        if (value < 1.5f) {
            viewModel.headersSizeScaleFactor = value + headersTextSizeFactorChangeValue
            viewModel.bindHeadersTextSize = true
            updateView()
        }
    }


    /**
     * Copies the edited values to preferences, then flags the view to clear the main view and to
     * close itself.
     */
    fun saveSettings() {
        userPreferenceService.orderItemScaleFactor =
            viewModel.orderItemsScaleFactor
        userPreferenceService.showOrderStatusDescription = viewModel.showDesc
        userPreferenceService.orderColumnsCount = viewModel.columnsCount
        userPreferenceService.headersScaleFactor = viewModel.headersSizeScaleFactor

        viewModel.dismiss = true
        viewModel.clearMainView = true
        updateView()
    }

    /**
     * Toggling the description resets items and columns to presets, overriding any manual steps:
     * 1.0 scale and 2 columns with the description, 1.06 and 5 columns without. Header size is
     * left unchanged.
     */
    fun setShowDesc(showDesc: Boolean) {
        viewModel.showDesc = showDesc
        if (showDesc) {
            viewModel.orderItemsScaleFactor = 1.0f
            viewModel.columnsCount = 2
        } else {
            viewModel.orderItemsScaleFactor = 1.06f
            viewModel.columnsCount = 5
        }
        viewModel.bindColumnsCount = true
        viewModel.bindShowDesc = true
        viewModel.bindItemsSize = true
        updateView()
    }

}
