/*
 * Deletes a slide's media, then removes the slide from the stored list, renumbers the rest and
 * saves under Setting.PHOTO_SLIDE_ITEM. Photos are removed through photoService.removePhoto using
 * nameOnDisk. For videos, nameOnDisk is used as a file path and the file is deleted if it exists.
 * Any other type throws IllegalStateException before the list is read, so the stored list is left
 * as it was.
 */
package usecase.slideitem

import app.contract.Authenticator
import app.contract.SettingsReader
import app.model.common.Slide
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo
import java.io.File

class RemoveSlideItemUseCase(useCaseInfo: UseCaseInfo,
                             private val photoService: Authenticator,
                             private val settingStorage: SettingsReader) :
    UseCase<Slide, ArrayList<Slide>>(useCaseInfo) {

    override fun execute(param: Slide): ArrayList<Slide> {

        when (param.type) {

            SlideItemType.PHOTO -> {
                photoService.removePhoto(param.nameOnDisk)
            }

            SlideItemType.VIDEO -> {
                val file = File(param.nameOnDisk)

                if (file.exists()) {
                    file.delete()
                }
            }

            else -> throw IllegalStateException("RemoveSlideItemUseCase, EXECUTE() FAILED!")
        }

        val photos = settingStorage.slideItems
        // Removes the first element equal to param by Slide's equals; if none matches, only the
        // renumbering and the save take place.
        photos.remove(param)

        // Closes the gap: removing B from A0, B1, C2 leaves A0, C1.
        photos.forEachIndexed { index, photo ->
            photo.order = index
        }

        settingStorage.putValue(photos, Setting.PHOTO_SLIDE_ITEM)

        return settingStorage.slideItems
    }
}
