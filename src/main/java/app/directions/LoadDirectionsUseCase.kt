package app.directions

import app.order.sync.Direction
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import storage.PartitionedSession

/**
 * Returns the selected directions (first) and all directions (second) as the direction storage
 * holds them.
 */
class LoadDirectionsUseCase(useCaseInfo: UseCaseInfo,
                            private val directionStorage: PartitionedSession)
    : UseCase<Any, Pair<List<Direction>, List<Direction>>>(useCaseInfo) {

    /**
     * The argument is ignored; the storage is not reloaded first.
     */
    override fun execute(any: Any): Pair<List<Direction>, List<Direction>> {
        return directionStorage.partitions
    }
}
