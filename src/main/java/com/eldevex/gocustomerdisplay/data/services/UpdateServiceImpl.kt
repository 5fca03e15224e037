/*
 * Fetches available versions from the version provider and keeps, for TEST and PROD status
 * separately, the newest one above the installed version code. refresh must run before the getters
 * return anything, and they report the result of the last successful refresh.
 */
package com.eldevex.gocustomerdisplay.data.services

import com.eldevex.dto.version.AppType
import com.eldevex.dto.version.VersionDTO
import com.eldevex.dto.version.VersionStatus
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IUpdateService
import com.eldevex.provider.domain.IVersionProvider
import javax.inject.Inject

class UpdateServiceImpl @Inject constructor(
        private val versionProvider: IVersionProvider
) : IUpdateService {

    /**
     * Both stay null until a refresh succeeds, and a later successful refresh may set either back
     * to null.
     */
    private var testVersion: VersionDTO? = null
    private var prodVersion: VersionDTO? = null

    override fun refresh(versionCode: String) {
        val foundTestVersion: VersionDTO?
        val foundProdVersion: VersionDTO?
        try {
            val newVersions = versionProvider.getNewVersions("1", AppType.ANDROID_CUSTOMER_DISPLAY.name)

            foundTestVersion = findVersion(VersionStatus.TEST, versionCode, newVersions)
            foundProdVersion = findVersion(VersionStatus.PROD, versionCode, newVersions)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        testVersion = foundTestVersion
        prodVersion = foundProdVersion
    }

    private fun findVersion(versionStatus: VersionStatus, versionCode: String, newVersions: List<VersionDTO>?): VersionDTO? {
        if (newVersions == null) return null

        val version = newVersions
            .filter { it.status == versionStatus.name }
            .maxByOrNull { it.version.toInt() }

        // Versions compare as integers: if the newest is 12 and the code is 12 this gives null,
        // while a newest of 13 returns that DTO.
        return if (version == null || version.version.toInt() <= versionCode.toInt()) {
            null
        } else {
            version
        }
    }

    override fun getTestVersion(): VersionDTO? = testVersion
    override fun getProdVersion(): VersionDTO? = prodVersion
}
