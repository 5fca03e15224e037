/*
 * Holds the preview's state: the setting values, one bind flag per view region that updateView
 * consumes and clears, and two lists of sample orders that reset fills.
 */
package com.eldevex.gocustomerdisplay.ui.orderSize

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.model.order.Order
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType

import java.util.LinkedList

import javax.inject.Inject

class OrderSizeChangeViewModel @Inject constructor() : ViewModelState() {

    var bindOrders = false

    var inProgressOrders: LinkedList<Order> = LinkedList()
    var readyOrders: LinkedList<Order> = LinkedList()
    var bindShowDesc = false
    var showDesc = true
    var columnsCount = 2
    var bindColumnsCount = false
    var orderItemsScaleFactor = 1.0f
    var headersSizeScaleFactor = 1.0f
    var bindHeadersTextSize = false

    var bindItemsSize = false
    var clearMainView = false
    var dismiss = false

    init {
        reset()
    }

    // Fills the preview with sample orders
    override fun reset() {
        super.reset()
        inProgressOrders.clear()
        readyOrders.clear()
        // Twenty in-progress orders, W01 to W20, each randomly one of the first two
        // StatusPreparationType constants. The ternary pads single digits, so 5 gives W05.
        for (i in 1..20) {
            inProgressOrders.add(
                Order(
                    "W${if (i < 10) "0$i" else "$i"}",
                    StatusPreparationType.values()[(1000.0 * Math.random()).toInt() % 2]
                )
            )
        }
        // Twenty ready orders, W21 to W40, all PACKED.
        for (i in 21..40) {
            readyOrders.add(
                Order(
                    "W${if (i < 10) "0$i" else "$i"}",
                    StatusPreparationType.PACKED
                )
            )
        }
    }
}
