package app.directions

import app.contract.SettingsReader
import app.order.sync.Direction
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import storage.PartitionedSession

/**
 * Adds a direction to the stored selection or removes it, then reloads the direction storage and
 * returns its selected (first) and all (second) directions.
 */
class ChangeSelectedDirectionUseCase(useCaseInfo: UseCaseInfo,
                                     private val directionStorage: PartitionedSession,
                                     private val settingsStorage: SettingsReader)
    : UseCase<ChangeSelectedDirectionUseCase.Params, Pair<List<Direction>, List<Direction>>>(useCaseInfo) {

    override fun execute(params: Params): Pair<List<Direction>, List<Direction>> {
        val selectedDirections = ArrayList(settingsStorage.getSelectedDirections())
        val allDirections = settingsStorage.getAllDirections()

        // An unknown direction changes nothing.
        val direction = allDirections.find { it.getKey() == params.directionUniqueId }
            ?: return directionStorage.partitions

        if (params.selected) {
            if (selectedDirections.none { it.getKey() == params.directionUniqueId }) {
                selectedDirections.add(direction)
                settingsStorage.putValue(selectedDirections, Setting.SELECTED_DIRECTIONS)
            }
        } else {
            selectedDirections.removeAll { it.getKey() == params.directionUniqueId }
            settingsStorage.putValue(selectedDirections, Setting.SELECTED_DIRECTIONS)
        }

        // Restarting the storage reads the stored selection again.
        directionStorage.reset()
        return directionStorage.partitions
    }

    class Params(var selected: Boolean, var directionUniqueId: String)
}
