/*
 * Fills two grid columns, in progress and ready, with one OrderItemView per PreparedOrder. Each
 * bind first hides every existing child. It then walks each list by index, reusing the view at
 * that index or creating one with the current scaleFactor and expanded, and binds the order to it.
 * Children past a list's length stay hidden.
 */
package customerdisplay.orders

import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.view.isVisible
import app.mvvm.usecase.getOrCreateView
import app.order.sync.PreparedOrder
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout

class OrderColumnsBinder(
  @JvmField val inProgressContainer: IdenticalColumnGridLayout,
  @JvmField val readyContainer: IdenticalColumnGridLayout,
) {
  @JvmField var scaleFactor = 1.0f
  @JvmField var expanded = true

  fun setScaleFactor(scaleFactor: Float) {
    this.scaleFactor = scaleFactor
    // Updates views already in both grids; the cast throws ClassCastException if a container holds
    // a child that is not an OrderItemView.
    inProgressContainer.forEach { child ->
      (child as OrderItemView).setScaleFactory(this.scaleFactor)
    }
    readyContainer.forEach { child ->
      (child as OrderItemView).setScaleFactory(this.scaleFactor)
    }
  }

  fun bindOrders(
    inProgressOrders: List<PreparedOrder>,
    readyOrders: List<PreparedOrder>,
  ) {
    inProgressContainer.children.forEach {
      it.isVisible = false
    }
    inProgressOrders.forEachIndexed { index, order ->
      val orderView = getOrCreateView<OrderItemView>(index, inProgressContainer) {
        // scaleFactor and expanded are applied only when a view is created here; bindOrders does
        // not re-lay out views it reuses.
        OrderItemView(inProgressContainer.context).also { it.applyLayout(scaleFactor, expanded) }
      }
      orderView.bindOrder(order)
    }

    readyContainer.children.forEach {
      it.isVisible = false
    }
    readyOrders.forEachIndexed { index, order ->
      val orderView = getOrCreateView<OrderItemView>(index, readyContainer) {
        OrderItemView(inProgressContainer.context).also { it.applyLayout(this@OrderColumnsBinder.scaleFactor, this@OrderColumnsBinder.expanded) }
      }
      orderView.bindOrder(order)
    }
  }
}
