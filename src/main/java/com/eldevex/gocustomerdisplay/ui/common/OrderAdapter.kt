/*
 * Fills two grids of order views, one for in-progress and one for ready orders, from the lists
 * given to bindOrders. Column count, item scale and the description flag are kept in fields so
 * that views created later use them. The setters also apply changes to views already shown, or,
 * for the description flag, clear both grids.
 */
package com.eldevex.gocustomerdisplay.ui.common

import android.view.View
import androidx.core.view.children
import com.eldevex.common_ui.mvvm.getOrCreateView
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout
import com.eldevex.gocustomerdisplay.domain.model.order.Order

class OrderAdapter(
    private val inProgressContainer: IdenticalColumnGridLayout,
    private val readyContainer: IdenticalColumnGridLayout
) {

    private var columnsCount = 2
    private var itemScaleFactory = 1.0f
    private var showDescription = true

    fun setColumnsCount(columnsCount: Int) {
        this.columnsCount = columnsCount
        inProgressContainer.changeColumnsCount(columnsCount)
        readyContainer.changeColumnsCount(columnsCount)
    }

    fun setOrderItemSizeFactor(orderItemsScaleFactor: Float) {
        this.itemScaleFactory = orderItemsScaleFactor
        // Every child is cast to OrderItemView, so any other kind of view in either grid would
        // throw ClassCastException.
        inProgressContainer.children.forEach { (it as OrderItemView).setScaleFactory(itemScaleFactory)}
        readyContainer.children.forEach { (it as OrderItemView).setScaleFactory(itemScaleFactory) }
    }

    fun setShowDescription(showDesc: Boolean) {
        showDescription = showDesc
        // The description flag is applied only when a view is created, so existing views are
        // removed and the next bindOrders builds new ones.
        inProgressContainer.removeAllViews()
        readyContainer.removeAllViews()
    }

    fun bindOrders(inProgressOrders: List<Order>, readyOrders: List<Order>) {
        var orderIndex = 0

        // All existing views are hidden first; with 5 views and 3 orders, only positions 0 to 2
        // are bound, so the last two stay hidden.
        inProgressContainer.children.forEach { it.visibility = View.GONE }
        inProgressOrders.forEach {
            val orderItemView = getOrCreateView(orderIndex, inProgressContainer) {
                OrderItemView(inProgressContainer.context).apply {
                    this.setShowStatusDesc(showDescription, itemScaleFactory)
                }
            }
            orderItemView.bind(it)
            ++orderIndex
        }

        // The index restarts because ready orders fill their own grid from position 0.
        orderIndex = 0
        readyContainer.children.forEach { it.visibility = View.GONE }
        readyOrders.forEach {
            val orderItemView = getOrCreateView(orderIndex, readyContainer) {
                OrderItemView(inProgressContainer.context).apply {
                    this.setShowStatusDesc(showDescription, itemScaleFactory)
                }
            }
            orderItemView.bind(it)
            ++orderIndex
        }
    }
}
