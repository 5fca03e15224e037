/*
 * Merges imported bills and preparation statuses into in-memory orders and publishes snapshots of
 * the order list to subscribers. onSyncBill and onSyncStatusPreparation update the lists under a
 * shared lock and return the externalIds of records that were added, changed or removed.
 * onInitialize then gives each order its non-storno statuses, together with the selected
 * directions and the separated-order setting, and publishes when anything changed. The
 * BehaviorSubject replays the latest snapshot to each new subscriber.
 */
package com.eldevex.gocustomerdisplay.data.storage

import android.util.Log
import com.eldevex.common.data.SyncResult
import com.eldevex.common.utils.CollectionUtils
import com.eldevex.dto.sale.bill.BillDTO
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage
import com.eldevex.gocustomerdisplay.domain.model.order.Order
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparation
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject

class OrderStorageImpl @Inject constructor(
        private val userPreferenceService: UserPreferenceService
) : BasicStorage(), OrderStorage {
    private val lock = Object()

    private val publishSubject = BehaviorSubject.create<List<Order>>()

    /**
     * Statuses are matched by uniqueId and orders by billUniqueId. An entry is added only when no
     * match exists, so each key appears at most once.
     */
    private val statuses = LinkedList<StatusPreparation>()
    private val orders = LinkedList<Order>()

    /**
     * Does not publish. Status changes reach the orders only when onInitialize runs.
     */
    override fun onSyncStatusPreparation(statusPreparationDTOs: List<StatusPreparationDTO>): List<Long> {
        val result = LinkedList<Long>()
        synchronized(lock) {
            for (item in statusPreparationDTOs) {
                Log.d("ImLog", "Import status ${item.orderNumber} lastEditDate: ${item.lastEditDate} billLineUniqueId: ${item.billLineUniqueId}")

                val i = statuses.firstOrNull { it.uniqueId == item.uniqueId }
                if (i != null) {
                    val isChanged = i.update(item)
                    if (isChanged)
                        // An existing status is reported only if update says it changed, so
                        // re-importing an identical status returns nothing for it.
                        result.add(i.externalId)
                }
                else {
                    statuses.add(StatusPreparation(item))
                    result.add(item.externalId)
                }
            }
        }
        return result
    }

    override fun onSyncBill(billDTOs: List<BillDTO>): List<Long> {
        val result = LinkedList<Long>()
        var isBillChanged = false
        synchronized(lock) {
            for (item in billDTOs) {
                Log.d("ImLog", "Import bill ${item.billNumber} lastEditDate: ${item.lastEditDate} orderNumber: ${item.tags.firstOrNull { it.name == "orderNumber" }?.value}")

                // Every order with this billUniqueId is dropped. The externalId is reported even
                // if no order matched.
                if (item.status == "REMOVED") {
                    orders.removeAll { it.billUniqueId == item.uniqueId }
                    result.add(item.externalId)
                    isBillChanged = true
                    continue
                }

                val i = orders.firstOrNull { it.billUniqueId == item.uniqueId }
                if (i != null) {
                    val isChanged = i.updateBill(item)
                    if (isChanged)
                        result.add(item.externalId)
                }
                else {
                    // Adding or updating a bill does not set isBillChanged, so this method
                    // publishes only after a removal.
                    orders.add(Order(item))
                    result.add(item.externalId)
                }
            }
        }

        if (isBillChanged)
            // Runs outside the first synchronized block; publishOrders takes the lock again
            // itself.
            publishOrders()

        return result
    }

    override fun onInitialize() {
        // The preferences are read before the lock is taken.
        val direction = userPreferenceService.getSelectedDirections().map { it.uniqueId }
        val separatedOrderEnable = userPreferenceService.isSeparatedOrderEnable()

        var isOrdersChanged = false
        synchronized(lock) {
            for (it in orders) {
                // For example, a bill with a normal status S1 and a storno status S2 is passed
                // only [S1].
                val status = statuses.filter { s -> s.billUniqueId == it.billUniqueId && !s.isStorno }

                val isChanged = it.updateStatus(status, direction, separatedOrderEnable)
                if (isChanged)
                    isOrdersChanged = true
            }

            // With an empty list, publishing is forced so that subscribers receive an empty
            // snapshot, for example after every bill was removed.
            if (orders.isEmpty()) isOrdersChanged = true
        }
        if (isOrdersChanged)
            publishOrders()
    }

    private fun publishOrders() {
        synchronized(lock) {
            // Copies the list so subscribers never see later changes to the internal list. The
            // Order objects themselves are shared.
            publishSubject.onNext(LinkedList(orders))
        }
    }

    override fun onDependencySyncScopeSynced(syncResult: SyncResult) {
        // Any dependent scope (BILL or STATUS_PREPARATION) triggers refresh without checking what
        // changed.
        refresh()
    }

    override fun observeOrders(): Observable<List<Order>> {
        return publishSubject.hide()
    }

    override fun getDependentSyncScopes(): List<ImportScope> {
        return CollectionUtils.asList(ImportScope.BILL, ImportScope.STATUS_PREPARATION)
    }

    /**
     * Leaves the cached statuses, the orders and the last published snapshot in place.
     */
    override fun onClean() {

    }
}
