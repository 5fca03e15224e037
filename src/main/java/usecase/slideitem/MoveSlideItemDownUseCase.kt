/*
 * Finds the slide by uniqueId in the stored list and swaps it with the next slide. It then sets
 * every order to the slide's position and saves the list under Setting.PHOTO_SLIDE_ITEM. The
 * return value is a fresh read from storage.
 */
package usecase.slideitem

import app.contract.SettingsReader
import app.model.common.Slide
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo
import java.util.LinkedList

/**
 * Moves a slide item one position down the list.
 */
class MoveSlideItemDownUseCase(useCaseInfo: UseCaseInfo, private val settingsStorage: SettingsReader) :
    UseCase<Slide, ArrayList<Slide>>(useCaseInfo) {

    override fun execute(slideItem: Slide): ArrayList<Slide> {
        val facade = CollectionFacade.on(settingsStorage.slideItems)

        val items = LinkedList(facade.items)

        // Matches on uniqueId rather than on equality, so a caller's copy whose order is stale
        // still finds its entry.
        val index = facade.indexOf { other -> other.uniqueId == slideItem.uniqueId }

        // Swap with the following item
        if ((index != -1) && (index < items.size - 1)) {
            val temp = items[index]
            items[index] = items[index + 1]
            items[index + 1] = temp
        }

        val reordered = ArrayList(items)

        // The list is renumbered and saved even when nothing was swapped, that is, for an unknown
        // id (-1) or the last slide. Example: A0, B1, C2 with A moved down becomes B0, A1, C2.
        for ((index0, photo) in reordered.withIndex()) {
            photo.order = index0
        }

        settingsStorage.putValue(reordered, Setting.PHOTO_SLIDE_ITEM)

        return settingsStorage.slideItems
    }
}
