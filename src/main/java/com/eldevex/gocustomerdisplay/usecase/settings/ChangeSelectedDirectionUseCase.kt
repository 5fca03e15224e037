/*
 * Adds or removes one direction, chosen by its unique id, in the user's saved selection and
 * returns the selected and all directions from DirectionStorage. The direction must exist in the
 * preference service's full list. The changed selection is saved through UserPreferenceService,
 * and the storage is refreshed before the pair is read.
 */
package com.eldevex.gocustomerdisplay.usecase.settings

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage
import com.eldevex.gocustomerdisplay.domain.model.order.Direction

import javax.inject.Inject

class ChangeSelectedDirectionUseCase @Inject constructor(useCaseInfo: UseCaseInfo,
                                                         private val userPreferenceService: UserPreferenceService,
                                                         private val directionStorage: DirectionStorage)
    : UseCase<ChangeSelectedDirectionUseCase.Params, Pair<List<Direction>, List<Direction>>>(
        useCaseInfo) {

    override fun execute(params: Params): Pair<List<Direction>, List<Direction>> {
        val selectedDirections = userPreferenceService.selectedDirections
        val allDirections = userPreferenceService.allDirections

        // An id that is missing from the full list changes nothing: the current pair is returned
        // without saving or refreshing.
        val direction = allDirections.find{ it.uniqueId == params.directionUniqueId } ?: return directionStorage.getSelectedAndAllDirection()

        if (params.selected) {
            val isAlreadySelected = selectedDirections.any{ it.uniqueId == params.directionUniqueId }

            // Skipping ids that are already present keeps each id in the selection at most once.
            if (!isAlreadySelected) {
                selectedDirections.add(direction)
                userPreferenceService.saveSelectedDirections(selectedDirections)
            }
        } else {
            // Removal matches by id, so every entry with that id is dropped. The list is saved
            // even when nothing matched.
            selectedDirections.removeAll{ it.uniqueId == params.directionUniqueId }
            userPreferenceService.saveSelectedDirections(selectedDirections)
        }

        directionStorage.refresh()
        return directionStorage.getSelectedAndAllDirection()
    }


    class Params(var selected: Boolean, var directionUniqueId: String)
}
