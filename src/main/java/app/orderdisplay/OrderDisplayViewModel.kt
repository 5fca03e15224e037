/*
 * Holds the order display state the view edits: both order lists, the column count, item and
 * header scale factors and the description toggle, most paired with a bind flag that
 * OrderDisplayView.updateView clears once applied; clearMainView and dismiss are one-shot
 * commands.
 */
package app.orderdisplay

import app.mvvm.usecase.LoadState
import app.order.sync.PreparedOrder
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType
import java.util.LinkedList

class OrderDisplayViewModel : LoadState() {

    var inProgressOrders = LinkedList<PreparedOrder>()
    var readyOrders = LinkedList<PreparedOrder>()

    var bindOrders = false

    var columnsCount = 2
    var bindColumnsCount = false

    var orderItemsScaleFactor = 1.0f
    var bindItemsSize = false

    var headersSizeScaleFactor = 1.0f
    var bindHeadersTextSize = false

    var bindShowDesc = false
    var showDesc = true
    var clearMainView = false

    var dismiss = false

    init {
        resetOnHide()
    }

    /**
     * Refills both lists: in progress gets W01 to W20, ready gets W21 to W40 as PACKED.
     */
    override fun resetOnHide() {
        super.resetOnHide()
        inProgressOrders.clear()
        readyOrders.clear()
        // TEST
        for (id in 1..20) {
            inProgressOrders.add(PreparedOrder(
                "W" +  (if (id<10) "0$id" else id.toString())
            , StatusPreparationType.values()[((Math.random() * 1000).toInt() % 2)]))
        }
        for (id in 21..40) {
            readyOrders.add(PreparedOrder(
                "W" +  (if (id<10) "0$id" else id.toString())
                , StatusPreparationType.PACKED))
        }

    }
}
