/*
 * Holds the state of one order item and merges a newer copy into it by last edit time; getValue
 * exposes serverId as the LongProvider value.
 */
package app.order.sync

import app.mapper.LongProvider
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType
import java.util.Date

class OrderItem
constructor(
    val serverId: Long?,
    val uniqueId: String,
    val billUniqueId: String,
    var statusCode: String?,
    var statusPreparation: StatusPreparationType,
    val createdAt: Date,
    var selected: Boolean,
    var lastEditDate: Date,
    var orderNumber: String?,
) : LongProvider {

    override fun getValue(): Long? = serverId

    fun mergeFrom(status: OrderItem): Boolean {
        // Only a strictly later edit wins, so equal timestamps keep the current values;
        // identifiers and createdAt are never overwritten, and true reports that fields changed.
        if (this.lastEditDate.time < status.lastEditDate.time) {
            this.lastEditDate = status.lastEditDate
            this.selected = status.selected
            this.statusPreparation = status.statusPreparation
            this.orderNumber = status.orderNumber
            this.statusCode = status.statusCode
            return true
        } else {
            return false
        }
    }
}
