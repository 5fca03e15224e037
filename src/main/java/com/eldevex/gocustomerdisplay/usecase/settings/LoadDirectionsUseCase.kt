/*
 * Returns the selected and all directions directly from DirectionStorage.
 */
package com.eldevex.gocustomerdisplay.usecase.settings

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.DirectionStorage
import com.eldevex.gocustomerdisplay.domain.model.order.Direction

import javax.inject.Inject

class LoadDirectionsUseCase @Inject constructor(useCaseInfo: UseCaseInfo,
                                                private val directionStorage: DirectionStorage)
    : UseCase<Any, Pair<List<Direction>, List<Direction>>>(useCaseInfo) {

    /**
     * The argument is ignored, and no refresh is done here, unlike ChangeSelectedDirectionUseCase,
     * so the pair is whatever the storage currently holds.
     */
    override fun execute(any: Any): Pair<List<Direction>, List<Direction>> {
        return directionStorage.getSelectedAndAllDirection()
    }
}
