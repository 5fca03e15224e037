/*
 * Keeps bills and their status preparations in memory under one lock and publishes bill snapshots
 * through a BehaviorSubject. saveBills and saveStatusPreparations merge incoming sync records by
 * uniqueId and return the ids that were added, changed or removed. onStart recomputes each bill's
 * status from its unselected status preparations, the selected direction keys and the
 * separated-order setting. It then drops takeaway bills older than four hours, together with their
 * status preparations. Subscribers receive copies, while getAll hands out the live list.
 */
package com.eldevex.gocustomerdisplay.data.storage

import android.util.Log
import app.contract.SettingsReader
import app.order.sync.OrderItem
import app.order.sync.PreparedOrder
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.common.utils.TimeService
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import storage.Repository
import sync.cache.ImportStateCache
import java.util.LinkedList

class BillStorage(private val settingStorage: SettingsReader) : ManagedStorage(), Repository {
    private val tag: String = BillStorage::class.java.simpleName

    /**
     * Replays the last published list to new subscribers; it emits nothing until notifyBills first
     * runs.
     */
    private val billsSubject: BehaviorSubject<List<PreparedOrder>> = BehaviorSubject.create<List<PreparedOrder>>()
    private val statusPreparations: LinkedList<OrderItem> = LinkedList<OrderItem>()
    private val bills = LinkedList<PreparedOrder>()

    private val lock: Any = Any()

    override fun onStop() {
    }

    override fun onStart() {
        val screens = settingStorage.getSelectedDirections()
        val directionsIds = ArrayList(screens.map { it.getKey() })
        val splitItems = settingStorage.hasSetting(Setting.SEPARATED_ORDER)

        var notifyChanges = false
        synchronized(lock) {
            for (bill in bills) {
                val statusPrepsPredicate = ArrayList<OrderItem>()
                for (statusPreparation in statusPreparations) {
                    // Selected status preparations are left out of the recomputation.
                    val isSameBill = statusPreparation.billUniqueId == bill.uniqueId && !statusPreparation.selected
                    if (isSameBill) {
                        statusPrepsPredicate.add(statusPreparation)
                    }
                }
                // recomputeStatus reports whether the bill changed; any change leads to one
                // notification after the loop.
                if (bill.recomputeStatus(statusPrepsPredicate, directionsIds, splitItems)) {
                    notifyChanges = true
                }
            }

            // An empty store still notifies, so subscribers get an empty list instead of waiting
            // for the first emission.
            if (bills.isEmpty()) {
                notifyChanges = true
            }

            val historicalDate = TimeService.nowMinusHours(4)

            val takeAwaysToRemove = HashSet<PreparedOrder>()
            for (bill in bills) {
                // A takeaway bill is dropped only when both its last edit and its status date are
                // more than four hours old. A bill edited five hours ago but with a status from
                // one hour ago stays.
                if (bill.lastEditDate.time < historicalDate.getTime() &&
                    bill.statusDate.time < historicalDate.getTime() && bill.takeaway
                ) {
                    takeAwaysToRemove.add(bill)
                }
            }

            // Status preparations of the removed takeaway bills go as well
            statusPreparations.removeAll { status ->
                takeAwaysToRemove.any { it.uniqueId == status.billUniqueId }
            }
            // Removing takeaways does not by itself set notifyChanges.
            bills.removeAll(takeAwaysToRemove)
        }

        if (notifyChanges) {
            notifyBills()
        }
    }

    override fun importData(syncResult: ImportStateCache) {
        reset()
    }

    /**
     * Returns the internal list itself, not a snapshot, and does not take the lock.
     */
    override fun getAll(): LinkedList<PreparedOrder>
        = bills

    override fun getScopes(): List<ImportScope> {
        return CollectionFacade.asList(ImportScope.BILL, ImportScope.STATUS_PREPARATION)
    }

    /**
     * Notifies about bills.
     */
    private fun notifyBills() {
        synchronized(lock) {
            val filtered = bills.toList()
            // A fresh LinkedList is emitted, so later changes to bills do not show through in a
            // value already delivered.
            this.billsSubject.onNext(LinkedList<PreparedOrder>(filtered))
        }
    }

    override fun observeAll(): Observable<List<PreparedOrder>> {
        return this.billsSubject.hide()
    }

    override fun saveStatusPreparations(statusPreparations: List<OrderItem>): LinkedList<String> {
        val uniqueIds = LinkedList<String>()
        synchronized(lock) {
            for (statusPreparation in statusPreparations) {
                Log.d(
                    tag, "Import status " + statusPreparation.orderNumber + " lastEditDate: " +
                            statusPreparation.lastEditDate + " billLineUniqueId: " + statusPreparation.statusCode
                )
                // Matched by uniqueId; an existing entry's id is reported only when mergeFrom says
                // something changed.
                val status = this.statusPreparations.firstOrNull {p ->
                    p.uniqueId == statusPreparation.uniqueId
                }
                if (status != null) {
                    if (status.mergeFrom(statusPreparation)) {
                        uniqueIds.add(status.uniqueId)
                    }
                } else {
                    // New entries are stored as a new OrderItem built field by field from the
                    // incoming one. Nothing here notifies subscribers; the new preparations affect
                    // bill statuses at the next onStart.
                    this.statusPreparations.add(
                        OrderItem(
                            statusPreparation.serverId,
                            statusPreparation.uniqueId,
                            statusPreparation.billUniqueId,
                            statusPreparation.statusCode,
                            statusPreparation.statusPreparation,
                            statusPreparation.createdAt,
                            statusPreparation.selected,
                            statusPreparation.lastEditDate,
                            statusPreparation.orderNumber
                        )
                    )
                    uniqueIds.add(statusPreparation.uniqueId)
                }
            }
        }

        return uniqueIds
    }

    override fun saveBills(ordersList: List<PreparedOrder>): LinkedList<String> {
        val uniqueIds = LinkedList<String>()

        val historicalDate = TimeService.nowMinusHours(4)

        synchronized(lock) {
            var notifyChanges = false
            for (bill in ordersList) {
                Log.d(tag, "Import bill " + bill.orderNumber + " lastEditDate: " + bill.lastEditDate)
                // A REMOVED bill is deleted by uniqueId, and its id is reported even if no stored
                // bill matched.
                if (bill.status == "REMOVED") {

                    bills.removeAll { it.uniqueId == bill.uniqueId }

                    uniqueIds.add(bill.uniqueId)
                    notifyChanges = true
                } else {
                    val exists = bills.firstOrNull { b ->
                        b.uniqueId == bill.uniqueId
                    }
                    if (exists != null) {
                        val hasChanged = exists.mergeFrom(bill)
                        if (hasChanged) {
                            uniqueIds.add(bill.uniqueId)
                        }
                    } else {
                        // A bill not yet stored is added unless both its last edit and its status
                        // date are over four hours old, the same test onStart applies to takeaways
                        // but here for every bill.
                        val passed = bill.lastEditDate.time < historicalDate.getTime() &&
                                bill.statusDate.time < historicalDate.getTime()

                        if (!passed) {
                            bills.add(bill)
                            uniqueIds.add(bill.uniqueId)
                        }
                    }
                }
            }

            // Only removals set notifyChanges; merged or added bills reach subscribers with the
            // next notification from onStart or a removal.
            if (notifyChanges) {
                notifyBills()
            }
        }

        return uniqueIds
    }
}
