/*
 * Runs a full data import through SyncService after clearing its stored sync times.
 */
package com.eldevex.gocustomerdisplay.usecase.sync

import com.eldevex.common.exception.ConnectionException
import com.eldevex.common.exception.EldeVexException
import com.eldevex.common.exception.ProviderException
import com.eldevex.common.mvvm.UseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService

import javax.inject.Inject

class ImportAllDataUseCase @Inject constructor(useCaseInfo: UseCaseInfo, private val syncService: SyncService)
    : UseCase<Any, Boolean>(useCaseInfo) {

    @Throws(ConnectionException::class, EldeVexException::class, ProviderException::class)
    public override fun execute(any: Any): Boolean {
        syncService.clearSyncTimes()
        // No progress observer is passed, so import scopes are not reported to the caller.
        syncService.importAllData(null)

        // True is returned whenever both calls finish. Any failure reaches the caller as a thrown
        // exception instead.
        return true
    }
}
