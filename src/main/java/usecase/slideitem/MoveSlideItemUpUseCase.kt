/*
 * Swaps a slide with the one before it in the stored list, found by uniqueId. It then renumbers
 * every order to its position and saves under Setting.PHOTO_SLIDE_ITEM before returning a fresh
 * read. A slide whose order is already 0 returns at once, and nothing is saved.
 */
package usecase.slideitem

import app.contract.SettingsReader
import app.model.common.Slide
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo
import java.util.LinkedList

class MoveSlideItemUpUseCase(useCaseInfo: UseCaseInfo, private val settingsStorage: SettingsReader) :
    UseCase<Slide, ArrayList<Slide>>(useCaseInfo) {

    override fun execute(slideItem: Slide): ArrayList<Slide> {
        // Checks the caller's order value, not the stored position, so this shortcut depends on
        // that order being current.
        if (slideItem.order == 0) {
            return settingsStorage.slideItems
        }

        val facade = CollectionFacade.on(settingsStorage.slideItems)
        val items = LinkedList(facade.items)

        val index = facade.indexOf { other -> other.uniqueId == slideItem.uniqueId }

        // Swap with the preceding item
        if (index > 0) {
            val temp = items[index]
            items[index] = items[index - 1]
            items[index - 1] = temp
        }

        val reordered = ArrayList(items)

        // Example: A0, B1, C2 with C moved up becomes A0, C1, B2. An id that is not found (-1) or
        // a slide at index 0 leaves the order as it was, but the list is still renumbered and
        // saved.
        for ((index0, item) in reordered.withIndex()) {
            item.order = index0
        }

        settingsStorage.putValue(reordered, Setting.PHOTO_SLIDE_ITEM)

        return settingsStorage.slideItems
    }
}
