/*
 * Asks the image storage to refresh its slide items and returns true. The parameter is unused, so
 * a failure shows only as an exception from refreshSlideItems.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.ImageStorage

import javax.inject.Inject

class RefreshSlideItemsUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val imageStorage: ImageStorage<*>
) : UseCase<Any, Boolean>(useCaseInfo) {

    /**
     * Business logic
     */
    override fun execute(param: Any): Boolean {

        imageStorage.refreshSlideItems()
        return true
    }
}
