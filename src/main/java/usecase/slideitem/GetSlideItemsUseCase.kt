/*
 * Returns the slide list exactly as settingsStorage.slideItems yields it; this use case does not
 * sort, renumber or copy it, and it ignores the param.
 */
package usecase.slideitem

import app.contract.SettingsReader
import app.model.common.Slide
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo

class GetSlideItemsUseCase(useCaseInfo: UseCaseInfo, private val settingsStorage: SettingsReader) :
    UseCase<Any, ArrayList<Slide>>(useCaseInfo) {

    override fun execute(param: Any): ArrayList<Slide> {
        val photos = settingsStorage.slideItems

        return photos
    }
}
