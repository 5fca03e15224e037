/*
 * Removes a slide item's media, then its stored entry, and returns the slide list as it stands
 * afterwards. Photos go through the photo service and videos are deleted from disk. ELDEVEX_MOCK
 * items have no media to clean up.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.model.SlideItem
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType

import java.io.File

import javax.inject.Inject

class RemoveSlideItemUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val photoService: PhotoService,
        private val userPreferenceService: UserPreferenceService
) : UseCase<SlideItem, List<SlideItem>>(useCaseInfo) {


    /**
     * Business logic
     */
    override fun execute(param: SlideItem): List<SlideItem> {
        when (param.type) {
            SlideItemType.PHOTO -> {
                photoService.removePhoto(param.uniqueId);
            }
            SlideItemType.VIDEO -> {
                // A video's uniqueId is used as a file path. A missing file is skipped, and the
                // result of delete is not checked.
                val file = File(param.uniqueId);
                if (file.exists()) {
                    file.delete();
                }
            }
            SlideItemType.ELDEVEX_MOCK -> {}
        }
        // This runs whatever the media step found, so the preference entry is dropped even if no
        // file existed.
        userPreferenceService.deleteSlideItem(param);
        return userPreferenceService.getSlideItems();
    }


}
