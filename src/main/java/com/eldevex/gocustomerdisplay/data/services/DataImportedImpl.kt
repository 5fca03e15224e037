/*
 * Merges incoming direction records into the directions kept in user preferences. It edits the
 * loaded list in place and saves it once after every record is handled.
 */
package com.eldevex.gocustomerdisplay.data.services

import com.eldevex.dto.room.DirectionDTO
import com.eldevex.gocustomerdisplay.domain.interfaces.services.DataImporter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.model.order.Direction
import javax.inject.Inject

class DataImportedImpl @Inject constructor(private val userPreferenceService: UserPreferenceService) : DataImporter {
    override fun importDirections(directionDTOs: List<DirectionDTO>): List<Long> {
        val directions = userPreferenceService.getAllDirections()

        directionDTOs.forEach { directionDTO ->
            val direction = directions.firstOrNull { dir -> dir.uniqueId == directionDTO.uniqueId }

            // A known direction changes only when the record's edit date is strictly newer. In
            // that case it is removed if the record is flagged deleted, and overwritten otherwise.
            if (direction != null) {
                if (directionDTO.lastEditDate != null) {
                    val lastEditDate = direction.lastEditDate
                    if (lastEditDate.time < directionDTO.lastEditDate!!.time) {
                        if (directionDTO.deleted) {
                            directions.remove(direction)
                        } else {
                            direction.hardUpdate(directionDTO.name, directionDTO.uniqueId, directionDTO.lastEditDate)
                        }
                    }
                }
            } else if (directionDTO.deleted.not()) {
                val createdEntity = Direction(directionDTO.name,directionDTO.uniqueId,directionDTO.lastEditDate)
                directions.add(createdEntity)
            }
        }

        userPreferenceService.saveAllDirections(directions)

        // Returns the hash of each remaining direction's unique id. This covers all stored
        // directions, not only the imported ones.
        return directions.map { it.uniqueId.hashCode().toLong() }
    }
}
