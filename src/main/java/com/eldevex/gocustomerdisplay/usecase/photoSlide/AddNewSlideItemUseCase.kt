/*
 * Adds a photo or video to the slide list by downloading it first, then saving a SlideItem to user
 * preferences only if the download succeeded. It returns the full stored list. A failed download
 * of either kind throws PhotoNotFoundException and leaves the stored list unchanged. ELDEVEX_MOCK
 * items are neither downloaded nor stored; the current list is simply returned.
 */
package com.eldevex.gocustomerdisplay.usecase.photoSlide

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.common.utils.TextUtils
import com.eldevex.gocustomerdisplay.domain.exception.PhotoNotFoundException
import com.eldevex.gocustomerdisplay.domain.interfaces.services.PhotoService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService
import com.eldevex.gocustomerdisplay.domain.model.SlideItem
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType

import java.util.UUID

import javax.inject.Inject

class AddNewSlideItemUseCase @Inject constructor(
        useCaseInfo: UseCaseInfo,
        private val videoDownloadService: VideoDownloadService,
        private val userPreferenceService: UserPreferenceService,
        private val photoService: PhotoService
) : UseCase<AddNewSlideItemUseCase.Params, List<SlideItem>>(useCaseInfo) {

    /**
     * Business logic
     */
    override fun execute(param: Params): List<SlideItem> {
        when (param.type) {
            SlideItemType.PHOTO -> {
                // A fresh UUID names the downloaded photo and is stored in the SlideItem. Adding
                // the same URL twice therefore yields two separate items.
                var randomId = UUID.randomUUID().toString();
                val result = photoService.downloadPhoto(randomId, param.url);
                if (result) {
                    val slideItem = SlideItem(param.url, randomId, Integer.MAX_VALUE, SlideItemType.PHOTO);
                    userPreferenceService.addSlideItem(slideItem);
                } else {
                    throw PhotoNotFoundException();
                }
            }
            SlideItemType.VIDEO -> {
                // For a video the item stores the local path returned by the download instead of a
                // generated id. An empty path counts as a failure.
                val path = videoDownloadService.downloadVideo(param.url);
                println("Path: $path");
                if (TextUtils.isNotEmpty(path)) {
                    val slideItem = SlideItem(param.url, path, Integer.MAX_VALUE, SlideItemType.VIDEO);
                    userPreferenceService.addSlideItem(slideItem);
                } else {
                    throw PhotoNotFoundException();
                }
            }
            SlideItemType.ELDEVEX_MOCK -> {}
        }

        return userPreferenceService.getSlideItems();


    }

    class Params(var url: String, var type: SlideItemType)


}
