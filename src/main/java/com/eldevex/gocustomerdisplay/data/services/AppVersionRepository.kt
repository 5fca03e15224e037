/*
 * Fetches TEST and PROD version entries for the customer display app and keeps, per status, the
 * newest one whose numeric version exceeds the current one. The getters return what the last
 * successful refresh found, or null before any refresh or when nothing is newer.
 */
package com.eldevex.gocustomerdisplay.data.services

import app.contract.ConfigStore
import app.model.common.VersionInfo
import versioning.ServerApi
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.dto.version.AppType
import com.eldevex.dto.version.VersionStatus

class AppVersionRepository (
    private val versionProvider: ServerApi
) : ConfigStore {
    private var testVersion: VersionInfo? = null
    private var prodVersion: VersionInfo? = null

    private fun findNewerVersion(status: VersionStatus, currentVersion: String, versions: List<VersionInfo>?): VersionInfo? {
        val versionsOfStatus = versions?.filter { it.getStatus() == status }
        val infoWithNewestVersion = versionsOfStatus?.maxByOrNull { it.getVersion().toInt() }

        // Versions are compared as integers, so a non-numeric version throws. Example: current
        // "12" with TEST entries "11", "14" and "13" gives "14"; a PROD entry of only "12" gives
        // null.
        return if (infoWithNewestVersion != null && infoWithNewestVersion.getVersion().toInt() > currentVersion.toInt()) infoWithNewestVersion else null
    }

    override fun refresh(versionCode: String) {
        try {
            val versions = versionProvider.getNewVersions(versionCode, AppType.ANDROID_CUSTOMER_DISPLAY, CollectionFacade.asList(VersionStatus.TEST, VersionStatus.PROD))

            val newTestVersion = findNewerVersion(VersionStatus.TEST, versionCode, versions)
            val newProdVersion = findNewerVersion(VersionStatus.PROD, versionCode, versions)
            // Both results are computed before either field is assigned, so a failure anywhere
            // keeps both previous values.
            testVersion = newTestVersion
            prodVersion = newProdVersion

        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun getProdVersion(): VersionInfo? {
        return prodVersion
    }

     override fun getTestVersion(): VersionInfo? {
        return testVersion
    }
}
