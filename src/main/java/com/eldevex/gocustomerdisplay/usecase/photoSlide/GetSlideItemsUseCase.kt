/*
 * Returns the slide items stored in user preferences. The parameter is ignored, and nothing is
 * downloaded or changed.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.model.SlideItem

import javax.inject.Inject

class GetSlideItemsUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val userPreferenceService: UserPreferenceService
) : UseCase<Any, List<SlideItem>>(useCaseInfo) {

    /**
     * Business logic
     */
    override fun execute(param: Any): List<SlideItem> {

        return userPreferenceService.getSlideItems();
    }
}
