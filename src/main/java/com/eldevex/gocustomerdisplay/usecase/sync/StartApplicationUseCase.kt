/*
 * Builds the start-up stream that reports progress while the app gets ready. On first run it
 * imports all data, emitting SyncingData and then one SyncingScope for each scope the import
 * reports, and then clears the first-sync flag. After that it initializes storage, requires a
 * terminal code, starts the sync service and completes. Any exception on the way logs the account
 * out and ends the stream with that error.
 */
package com.eldevex.gocustomerdisplay.usecase.sync

import com.eldevex.common.exception.NoTerminalCodeException
import com.eldevex.common.mvvm.StreamUseCase
import com.eldevex.common.mvvm.UseCaseInfo
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.StorageManager
import com.eldevex.gocustomerdisplay.domain.model.other.StartApplicationProgress
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

class StartApplicationUseCase @Inject constructor(useCaseInfo: UseCaseInfo,
                                                  private val syncService: SyncService,
                                                  private val userPreferenceService: UserPreferenceService,
                                                  private val storageManager: StorageManager,
                                                  private val syncHelper: SyncHelper,
                                                  private val accountService: AccountService,
                                                  private val terminalService: TerminalService)
    : StreamUseCase<Any, StartApplicationProgress>(useCaseInfo) {

    override fun createStream(any: Any): Flowable<StartApplicationProgress> {
        // LATEST backpressure keeps only the newest progress item when the subscriber falls
        // behind, so intermediate scope updates can be dropped. The first-sync flag is read when
        // the stream is subscribed, not when it is created.
        return Flowable.create({ emitter ->

            var isFirstSync = userPreferenceService.isAppInFirstSyncState()

            try {

                if(isFirstSync) {
                    emitter.onNext(StartApplicationProgress.SyncingData())
                    syncService.importAllData(object: SyncService.IImportDataObserver {
                        override fun onUpdatingData(scope: ImportScope) {
                            emitter.onNext(StartApplicationProgress.SyncingScope(scope))
                        }
                    })
                    // The flag is cleared only after the import returns normally, so a failed
                    // first import runs again on the next start.
                    userPreferenceService.setAppInFirstSyncState(false)
                }

                emitter.onNext(StartApplicationProgress.StartingApplication())
                storageManager.initialize()

                val terminalInfo = terminalService.getTerminalInfo()
                // A terminal without a code aborts start-up through the catch below, which logs
                // the account out.
                if (terminalInfo.getCode() == null) {
                    throw NoTerminalCodeException()
                }
                emitter.onNext(StartApplicationProgress.StartingSyncService())
                syncHelper.startSyncService()
                emitter.onComplete()

            } catch (ex: Exception) {
                // Logout happens before onError, so subscribers receive the error after the
                // account is already logged out.
                accountService.logoutAccount()

                emitter.onError(ex)
            }

        }, BackpressureStrategy.LATEST)
    }
}
