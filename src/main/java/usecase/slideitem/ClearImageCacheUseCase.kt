/*
 * Flushes the given MediaLoader's cache and returns true on every call; the param is ignored.
 */
package usecase.slideitem

import storage.MediaLoader
import com.eldevex.common.mvvm.UseCase
import usecase.UseCaseInfo

class ClearImageCacheUseCase(useCaseInfo: UseCaseInfo, private val imageStorage: MediaLoader<*>) :
    UseCase<Any, Boolean>(useCaseInfo) {

    override fun execute(param: Any): Boolean {
        imageStorage.flushCache()

        return true
    }
}
