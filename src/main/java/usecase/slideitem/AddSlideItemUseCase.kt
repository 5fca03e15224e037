/*
 * Adds a photo or video slide to the slide list stored in settings and returns that list as read
 * again from storage. The list is read, the media is resolved, a new Slide is appended, every
 * entry's order is reset to its position, and the whole list is written back under
 * Setting.PHOTO_SLIDE_ITEM. A failed photo download, an empty video name or any type other than
 * PHOTO or VIDEO throws before putValue is reached.
 */
package usecase.slideitem

import app.contract.Authenticator
import app.contract.SettingsReader
import app.contract.VideoResolver
import app.model.common.Slide
import com.eldevex.common.utils.StringUtils
import com.eldevex.gocustomerdisplay.domain.exception.PhotoNotFoundException
import com.eldevex.gocustomerdisplay.domain.exception.VideoNotFoundException
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo
import java.io.IOException
import java.util.UUID

class AddSlideItemUseCase(
    useCaseInfo: UseCaseInfo,
    private val videoDownloadService: VideoResolver,
    private val photoService: Authenticator,
    private val settingsStorage: SettingsReader,
) : UseCase<AddSlideItemUseCase.AddSlideItemParam, ArrayList<Slide>>(useCaseInfo) {

    @Throws(PhotoNotFoundException::class, VideoNotFoundException::class, IOException::class)
    override fun execute(param: AddSlideItemParam): ArrayList<Slide> {
        val photos = settingsStorage.slideItems
        val type = param.type
        val path = param.path

        when (type) {
            SlideItemType.PHOTO -> {
                // The photo is downloaded under one random id, which is passed twice to the new Slide.
                val id = UUID.randomUUID().toString()

                if (!photoService.downloadPhoto(id, path)) {
                    throw PhotoNotFoundException()
                }

                photos.add(Slide(path, id, id, SlideItemType.PHOTO))
            }

            SlideItemType.VIDEO -> {
                val name = videoDownloadService.resolveVideo(path)

                println("Path: $name")

                // A name that StringUtils reports as empty counts as an unresolved video.
                if (!StringUtils.isNotEmpty(name)) {
                    throw VideoNotFoundException()
                }

                photos.add(Slide(path, name, UUID.randomUUID().toString(), SlideItemType.VIDEO))
            }

            else -> {
                throw PhotoNotFoundException()
            }
        }

        // Renumbers from 0 in list order, so three stored slides plus the new one get orders 0 to
        // 3, with the new slide at 3.
        photos.forEachIndexed { index, photo ->
            photo.order = index
        }

        settingsStorage.putValue(photos, Setting.PHOTO_SLIDE_ITEM)

        // Returns what storage yields after the write, not the local list.
        return settingsStorage.slideItems
    }

    class AddSlideItemParam(var path: String, var type: SlideItemType)
}
