/*
 * Tracks one bill as a customer-facing order and derives its preparation status from the statuses
 * of its lines. updateBill records which bill lines and sub-lines belong to the order, and their
 * directions, but only when the bill is newer than the last one applied. updateStatus then picks
 * the matching statuses, sets the display date, the order number and one overall status type, and
 * returns whether the number or type changed. An order built from a number and a type has no line
 * ids until updateBill runs. hasNecessaryDataToShow reports whether both the number and the type
 * are set.
 */
package com.eldevex.gocustomerdisplay.domain.model.order

import com.eldevex.common.utils.TextUtils
import com.eldevex.dto.sale.bill.BillDTO
import java.util.Date
import java.util.LinkedList
import java.util.UUID

class Order {

    var displayingDate = Date(0)
        private set

    /**
     * Maps every line and sub-line unique id to its direction unique id, or to null when the line
     * has no direction; its keys decide which statuses belong to this order.
     */
    private val billLineUniqueIds: MutableMap<String, String?> = HashMap()

    val billUniqueId: String
    /**
     * Starts at the epoch so the first bill with any later edit date is accepted.
     */
    private var lastEditDate = Date(0)
    var sortValue: Long = 0
        private set
    var orderNumber: String? = null
        private set
    var statusPreparationType: StatusPreparationType? = null
        private set

    constructor(billDTO: BillDTO) {
        displayingDate = Date(0)
        this.billUniqueId = billDTO.uniqueId!!
        this.lastEditDate = Date(0)
        sortValue = billDTO.openDate.time
        updateBill(billDTO)
    }

    constructor(orderNumber: String, statusPreparationType: StatusPreparationType) {
        displayingDate = Date(0)
        this.lastEditDate = Date(0)
        // With no bill, the sort value is the creation time and the bill id is a fresh random
        // UUID.
        sortValue = Date().time

        this.orderNumber = orderNumber
        this.billUniqueId = UUID.randomUUID().toString()
        this.statusPreparationType = statusPreparationType
    }

    fun updateBill(billDTO: BillDTO): Boolean {
        // Only a strictly newer edit date rebuilds the map; an equal or older one returns false
        // and leaves it unchanged.
        if (lastEditDate.time < billDTO.lastEditDate!!.time) {
            // Clearing first drops lines that were removed from the bill.
            billLineUniqueIds.clear()
            for (it in billDTO.billLines) {
                if (it.billLineDirection == null)
                    billLineUniqueIds[it.uniqueId!!] = null
                else
                    billLineUniqueIds[it.uniqueId!!] = it.billLineDirection!!.directionUniqueId
                for (subLine in it.subBillLines) {
                    if (subLine.billLineDirection == null)
                        billLineUniqueIds[subLine.uniqueId!!] = null
                    else
                        billLineUniqueIds[subLine.uniqueId!!] = subLine.billLineDirection!!.directionUniqueId
                }
            }
            lastEditDate = billDTO.lastEditDate!!
            return true
        }
        return false
    }

    fun updateStatus(allStatuses: List<StatusPreparation>, selectedDirections: List<String>, separatedOrderEnable: Boolean): Boolean {
        val billStatuses = LinkedList<StatusPreparation>()
        // With no selected directions every line counts; otherwise a line counts only if its
        // direction is in the list, so lines without a direction are left out.
        if (!selectedDirections.any()) {
            for (statusPreparation in allStatuses) {
                if (billLineUniqueIds.keys.contains(statusPreparation.billLineUniqueId)) {
                    billStatuses.add(statusPreparation)
                }
            }
        } else {
            for (statusPreparation in allStatuses) {
                if (billLineUniqueIds[statusPreparation.billLineUniqueId] != null && selectedDirections.contains(billLineUniqueIds[statusPreparation.billLineUniqueId])) {
                    billStatuses.add(statusPreparation)
                }
            }
        }
        // The latest edit among matched statuses, or the epoch when none match.
        displayingDate = billStatuses.maxByOrNull { it.lastEditDate.time }?.lastEditDate ?: Date(0)
        var isDirty = false

        if (billStatuses.any()) {
            val newNumber = billStatuses.first().orderNumber
            // An empty or null number from the first matched status never overwrites the current
            // one.
            if (TextUtils.isNotEmpty(newNumber) && orderNumber != newNumber) {
                isDirty = true
                orderNumber = newNumber
            }
        }

        // Overall order status derived from the statuses of its lines
        val newStatusPreparationType = when {
            !billStatuses.any() -> {
                StatusPreparationType.RECEIVED
            }
            // Branch order sets priority, for example NEW plus READY gives IN_PROGRESS, and READY
            // plus PACKED gives READY unless separatedOrderEnable is true, which makes it PACKED.
            separatedOrderEnable && billStatuses.any { it.statusPreparation == StatusPreparationType.PACKED } -> {
                StatusPreparationType.PACKED
            }
            billStatuses.all { it.statusPreparation == StatusPreparationType.NEW } -> {
                StatusPreparationType.NEW
            }
            billStatuses.any { it.statusPreparation == StatusPreparationType.NEW } -> {
                StatusPreparationType.IN_PROGRESS
            }
            billStatuses.any { it.statusPreparation == StatusPreparationType.IN_PROGRESS } -> {
                StatusPreparationType.IN_PROGRESS
            }
            billStatuses.any { it.statusPreparation == StatusPreparationType.READY } -> {
                StatusPreparationType.READY
            }
            billStatuses.any { it.statusPreparation == StatusPreparationType.PACKED } -> {
                StatusPreparationType.PACKED
            }
            else -> {
                // Reached when matched statuses have none of the types tested above.
                StatusPreparationType.RECEIVED
            }
        }
        if (statusPreparationType != newStatusPreparationType) {
            this.statusPreparationType = newStatusPreparationType
            isDirty = true
        }
        return isDirty
    }

    fun hasNecessaryDataToShow(): Boolean = orderNumber != null && statusPreparationType != null
}
