/*
 * Refreshes the update service with the given string and returns its test and production versions
 * as a pair, test first.
 */
package com.eldevex.gocustomerdisplay.usecase.settings

import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.dto.version.VersionDTO
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IUpdateService

import javax.inject.Inject

class GetRefreshedVersionsUseCase @Inject constructor(useCaseInfo: UseCaseInfo, private val updateService: IUpdateService)
    : UseCase<String, Pair<VersionDTO,VersionDTO>>(useCaseInfo) {
    override fun execute(param: String): Pair<VersionDTO, VersionDTO> {
        // The refresh runs before both versions are read, so the pair comes from the refreshed
        // service.
        updateService.refresh(param)
        return Pair(updateService.testVersion, updateService.prodVersion)
    }
}
