/*
 * Loads all directions and the selected ones from the settings on start, keeping only selected
 * directions whose key exists among all of them, and clears both on stop. An import carrying at
 * least one direction state triggers reset. getPartitions reads the pair under the same lock that
 * onStart and onStop write under.
 */
package com.eldevex.gocustomerdisplay.data.storage

import app.contract.ScopeImporter
import app.contract.SettingsReader
import app.order.sync.Direction
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import storage.PartitionedSession
import sync.cache.ImportStateCache
import java.util.LinkedList

/**
 * Holds all directions and the selected directions, both replaced as a whole under the lock.
 */
class DirectionStorage(private val settingsStorage: SettingsReader) : ManagedStorage(), PartitionedSession, ScopeImporter {
    private val lock = Any()
    private var directions: List<Direction> = emptyList()
    private var pendingDirections: List<Direction> = emptyList()

    override fun onStop() {
        synchronized(lock) {
            directions = ArrayList()
            pendingDirections = ArrayList()
        }
    }

    override fun onStart() {
        synchronized(lock) {
            val directions = settingsStorage.allDirections
            val pendingDirections = settingsStorage.getSelectedDirections()
            val removedPendingDirections = LinkedList<Direction>()

            // Only selected directions whose key also appears among all directions end up in
            // pendingDirections.
            CollectionFacade.on(pendingDirections).forEach { direction: Direction -> addIfMatching(directions, removedPendingDirections, direction) }

            this.directions = directions
            this.pendingDirections = removedPendingDirections
        }
    }

    /**
     * Adds direction to removedPendingDirections when any entry in directions has the same key.
     * The scan is linear, so onStart costs the number of selected directions times the number of
     * all directions.
     */
    private fun addIfMatching(directions: MutableList<Direction>, removedPendingDirections: java.util.LinkedList<Direction>, direction: Direction) {
        if (CollectionFacade.on(directions).anyMatch { item: Direction -> item.getKey() == direction.getKey() }) {
            removedPendingDirections.add(direction)
        }
    }

    override fun importData(syncResult: ImportStateCache) {
        val scope = ImportScope.DIRECTION.toString()
        val syncStates = syncResult.statesByScope
        // Only a DIRECTION state with a positive count resets; a missing scope or a count of zero
        // leaves the lists as they are.
        if (syncStates.containsKey(scope) && syncStates[scope]!!.count > 0) {
            reset()
        }
    }

    /**
     * This class only reassigns the two fields, never mutates them, so the returned pair keeps the
     * lists that were current when it was read.
     */
    override fun getPartitions(): Pair<List<Direction>, List<Direction>> {
            synchronized(lock) {
                // The first element is the pending list and the second is all directions.
                return Pair(pendingDirections, directions)
            }
        }

    override fun getScopes(): List<ImportScope> {
        return CollectionFacade.asList(ImportScope.DIRECTION)
    }
}
