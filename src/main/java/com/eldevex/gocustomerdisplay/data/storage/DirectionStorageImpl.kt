/*
 * Caches the full list of directions and the selected subset, both loaded from the user preference
 * service and guarded by one lock. onInitialize reloads both lists and drops selected directions
 * whose uniqueId no longer appears in the full list. onClean empties them. A sync that reports a
 * change in the DIRECTION scope calls refresh().
 */
package com.eldevex.gocustomerdisplay.data.storage

import com.eldevex.common.data.SyncResult
import com.eldevex.common.utils.CollectionUtils
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataObserver
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage
import com.eldevex.gocustomerdisplay.domain.model.order.Direction
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import java.util.LinkedList
import javax.inject.Inject

class DirectionStorageImpl @Inject constructor(
        private val userPreferenceService: UserPreferenceService
) : BasicStorage(), DirectionStorage, SyncDataObserver {
    /**
     * One monitor guards both lists, so getSelectedAndAllDirection returns a pair taken from the
     * same load.
     */
    private val lock = Object()

    private var allDirectionsList: List<Direction> = emptyList()
    private var selectedDirectionsList: List<Direction> = emptyList()

    override fun onInitialize() {
        synchronized(lock) {
            val allDirections = userPreferenceService.getAllDirections()
            val selectedDirections = userPreferenceService.getSelectedDirections()
            // Despite its name, this holds Direction objects, not ids.
            val selectedDirectionsIds = LinkedList<Direction>()

            // keep only the selected directions that still exist
            CollectionUtils.on(selectedDirections).forEach { selected ->
                val exist = CollectionUtils.on(allDirections).any { it.uniqueId == selected.uniqueId }
                // For example, if the selected ids are A and C and the full list has A and B, only
                // A is kept.
                if (exist)
                    selectedDirectionsIds.add(selected)
            }

            allDirectionsList = allDirections
            selectedDirectionsList = selectedDirectionsIds
        }
    }

    override fun onClean() {
        synchronized(lock) {
            // New empty lists replace the fields rather than clearing them, so lists already
            // handed out by the getters are not changed here.
            allDirectionsList = LinkedList()
            selectedDirectionsList = LinkedList()
        }
    }

    override fun getAllDirections() : List<Direction> {
        synchronized(lock) {
            // Returns the stored list itself, not a copy.
            return allDirectionsList
        }
    }

    override fun getSelectedDirections() : List<Direction> {
        synchronized(lock) {
            return selectedDirectionsList
        }
    }

    override fun getSelectedAndAllDirection() : Pair<List<Direction>, List<Direction>>  {
        synchronized(lock) {
            return selectedDirectionsList to allDirectionsList
        }
    }

    override fun onDependencySyncScopeSynced(syncResult: SyncResult) {
        // Changes in any other scope are ignored, and no reload happens for them.
        if (!syncResult.hasChanged(ImportScope.DIRECTION))
            return

        refresh()
    }

    override fun getDependentSyncScopes(): List<ImportScope> = CollectionUtils.asList(ImportScope.DIRECTION)
}
