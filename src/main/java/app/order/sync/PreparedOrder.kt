/*
 * Tracks one prepared order built from several OrderItem records and derives its overall
 * preparation status. directions maps item statusCode values to direction names. recomputeStatus
 * selects the items whose code is a key of that map, optionally narrowed to selected directions,
 * then sets statusDate, orderNumber and statusPreparation from them. mergeFrom and applyDirections
 * take newer data, keyed on lastEditDate.
 */
package app.order.sync

import app.mapper.LongProvider
import com.eldevex.common.utils.StringUtils
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType
import java.util.Date
import java.util.LinkedList
import java.util.UUID

class PreparedOrder
: LongProvider {

    override fun getValue(): Long? = serverId

    var statusPreparation: StatusPreparationType? = null
    var directions = HashMap<String, String>()
    var lastEditDate: Date
    var createdTime: Long
    var orderNumber: String?
    var uniqueId: String
    var serverId: Long? = null
    lateinit var status: String
    // Date(0) is also the value recomputeStatus sets when no item matches.
    var statusDate = Date(0)
    val takeaway: Boolean
    val urgent: Boolean

    // Builds a local order with a random uniqueId and lastEditDate at Date(0), so any merge from
    // later-dated data replaces it; status stays unset and must be assigned before it is read.
    constructor(orderNumber: String, statusPreparationType: StatusPreparationType) : super() {
        this.lastEditDate = Date(0)
        this.createdTime = Date().time
        this.orderNumber = orderNumber
        this.uniqueId = UUID.randomUUID().toString()
        this.statusPreparation = statusPreparationType
        this.takeaway = false
        this.urgent = false
    }

    // billUniqueId becomes the order's uniqueId.
    constructor(billUniqueId: String, lastEditDate: Date, createdTime: Long, orderNumber: String?, status: String, serverId: Long?, takeaway: Boolean, urgent: Boolean) : super() {
        this.uniqueId = billUniqueId
        this.lastEditDate = lastEditDate
        this.createdTime = createdTime
        this.orderNumber = orderNumber
        this.serverId = serverId
        this.status = status
        this.takeaway = takeaway
        this.urgent = urgent
    }

    fun applyDirections(directions: HashMap<String, String>, lastEditDateDto: Date) {
        // Clearing first drops directions missing from the new map while keeping the same map
        // instance.
        this.directions.clear()
        this.directions.putAll(directions)
        this.lastEditDate = lastEditDateDto;
    }

    fun mergeFrom(order: PreparedOrder): Boolean {
        // Only strictly newer data is copied; statusPreparation, statusDate, takeaway and urgent
        // stay as they are, the first two being set by recomputeStatus.
        if (this.lastEditDate.time < order.lastEditDate.time) {
            this.lastEditDate = order.lastEditDate
            this.directions = order.directions
            this.uniqueId = order.uniqueId
            this.createdTime = order.createdTime
            this.orderNumber = order.orderNumber
            this.serverId = order.serverId
            this.status = order.status
            return true
        } else {
            return false
        }
    }

    fun recomputeStatus(
        allStatuses: ArrayList<OrderItem>,
        selectedDirections: ArrayList<String>,
        packedDirectionExist: Boolean,
    ): Boolean {
        val statuses = LinkedList<OrderItem>()
        // With no selected directions, every item whose statusCode is a key of directions counts;
        // otherwise the direction looked up by that code must also be in selectedDirections.
        if (selectedDirections.isEmpty()) {
            for (it in allStatuses) {
                if (this.directions.keys.contains(it.statusCode)) {
                    statuses.add(it)
                }
            }
        } else {
            for (it in allStatuses) {
                val direction = this.directions[it.statusCode]
                if (direction != null && selectedDirections.contains(direction)) {
                    statuses.add(it)
                }
            }
        }

        val newLastEditDate = statuses.maxByOrNull { it.lastEditDate.time }
        statusDate = newLastEditDate?.lastEditDate ?: Date(0)

        var orderNumberEdited = false
        if (statuses.isNotEmpty()) {
            //set only one bill number
            val orderNumber = statuses.first().orderNumber
            if (StringUtils.isNotEmpty(orderNumber)) {
                if (this.orderNumber != orderNumber) {
                    this.orderNumber = orderNumber
                    orderNumberEdited = true
                }
            }
        }
        // Checks run in order: NEW and READY items give IN_PROGRESS; READY and PACKED give READY,
        // or PACKED when packedDirectionExist is true; no matching items give RECEIVED.
        val newStatus =
            if (statuses.isEmpty()) StatusPreparationType.RECEIVED
            else if (packedDirectionExist && statuses.any { it.statusPreparation == StatusPreparationType.PACKED }) StatusPreparationType.PACKED
            else if (statuses.all { it.statusPreparation == StatusPreparationType.NEW }) StatusPreparationType.NEW
            else if (statuses.any { it.statusPreparation == StatusPreparationType.NEW }) StatusPreparationType.IN_PROGRESS
            else if (statuses.any { it.statusPreparation == StatusPreparationType.IN_PROGRESS }) StatusPreparationType.IN_PROGRESS
            else if (statuses.any { it.statusPreparation == StatusPreparationType.READY }) StatusPreparationType.READY
            else if (statuses.any { it.statusPreparation == StatusPreparationType.PACKED }) StatusPreparationType.PACKED
            else StatusPreparationType.RECEIVED

        // True means the status or the order number changed; a change to statusDate alone returns
        // false.
        if (this.statusPreparation == newStatus) {
            return orderNumberEdited
        } else {
            this.statusPreparation = newStatus
            return true
        }
    }
}
