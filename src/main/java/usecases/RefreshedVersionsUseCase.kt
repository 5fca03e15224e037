package usecases

import app.contract.ConfigStore
import app.model.common.VersionInfo
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo

/**
 * Asks the version server again for versions newer than the given version code and returns the
 * newest test version (first) and production version (second); either may be null.
 */
class RefreshedVersionsUseCase(useCaseInfo: UseCaseInfo, private val versionsRepository: ConfigStore)
    : UseCase<String, Pair<VersionInfo?, VersionInfo?>>(useCaseInfo) {

    override fun execute(param: String): Pair<VersionInfo?, VersionInfo?> {
        // The refresh must run before the versions are read.
        versionsRepository.refresh(param)
        return Pair(versionsRepository.getTestVersion(), versionsRepository.getProdVersion())
    }
}
