/*
 * Runs the startup sequence inside one Flowable of ImportResult: version check, start of
 * synchronization, terminal registration with the provider, storage start, cleanup of the stored
 * direction lists, a terminal-id check, then the sync helper, two recurring network tasks and TTS.
 * Progress values are emitted between steps, and any exception logs the display out and ends the
 * stream with an error. With LATEST backpressure a slow subscriber gets only the newest pending
 * value.
 */
package app.sync

import app.networkanalysis2.NetworkAnalysisRepository
import com.eldevex.common.mvvm.StreamUseCase
import com.eldevex.common.exception.NoTerminalCodeException
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope
import domain.sync.ImportResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import app.mapper.SyncStarted
import app.contract.DisplayController
import app.contract.Lifecycle
import app.contract.NetworkAnalysisExecutor
import app.contract.PaymentSession
import app.contract.ProviderClient
import app.contract.RemoteSettings
import app.contract.SettingsReader
import storage.Releasable
import upgrade.UpgradeApplicationService
import usecase.UseCaseInfo

class StartupSyncUseCase(useCaseInfo: UseCaseInfo,
                         private val dataSynchronizer: IDataSynchronizer,
                         private val dataProvider: ProviderClient,
                         private val userPreferenceService: RemoteSettings,
                         private val storageManager: Releasable,
                         private val syncHelper: Lifecycle,
                         private val loginService: DisplayController,
                         private val terminalService: PaymentSession,
                         private val ttsService: TtsService,
                         private val settingStorage: SettingsReader,
                         private val upgradeApplicationService: UpgradeApplicationService,
                         private val taskService: TaskService,
                         private val networkAnalysisExecutor: NetworkAnalysisExecutor,
                         private val networkAnalysisService: NetworkAnalysisRepository)
    : StreamUseCase<Any, ImportResult>(useCaseInfo) {

    private fun storeImportScope(scope: ImportScope) {
        ImportResult.ScopedImport().scope = scope
    }

    override fun createStream(any: Any): Flowable<ImportResult> =
            Flowable.create<ImportResult>({ emitter ->
                try {
                    // checkApplicationVersion runs before getVersionState; the returned state is
                    // not used, and an exception here aborts before anything is emitted.
                    with(upgradeApplicationService) {
                        checkApplicationVersion()
                        getVersionState()
                    }
                    // First progress value, sent after the version calls return and before
                    // synchronization starts.
                    emitter.onNext(ImportResult.Failed())

                    dataSynchronizer.synchronize(SyncStarted())
                    // The first-sync flag (isAppInFirstSyncState) is inverted for createTerminalInfo. An existing
                    // terminal code outside support mode takes updateOrder, anything else takes submitOrder;
                    // the outcome is stored and checked again below.
                    userPreferenceService.isAppInFirstSyncState().let { upgrade ->
                        terminalService.createTerminalInfo(!upgrade).let { terminalInfo ->
                            terminalService.applyTerminalInfo(
                                    if (!loginService.isSupportMode() && terminalInfo.terminalId != null)
                                        dataProvider.updateOrder(terminalInfo)
                                    else
                                        dataProvider.submitOrder(terminalInfo))
                        }
                    }
                    // The first-sync flag is cleared only after the provider call returns; if
                    // updateOrder or submitOrder throws, the flag stays set and the next startup
                    // again passes the inverted value.
                    userPreferenceService.setAppInFirstSyncState(false)

                    // Second progress value, sent once the terminal info has been applied; storage
                    // starts right after it.
                    emitter.onNext(ImportResult.Cancelled())
                    storageManager.startAll()

                    // A null directions list throws and reaches the catch. ALL_DIRECTIONS is
                    // rewritten only when some direction's id differs from its source id, keeping
                    // just the matching ones; an empty list writes nothing.
                    settingStorage.allDirections!!.let { directions ->
                        directions.firstOrNull { itDirection -> itDirection.getKey() != itDirection.getSourceId() }?.let {
                            // For example, key/source-id pairs (1,1), (2,5), (3,3): the (2,5)
                            // entry triggers the write, and the stored list becomes the (1,1) and
                            // (3,3) entries.
                            settingStorage.putValue(
                                    directions.filter { itDirection -> itDirection.getKey() == itDirection.getSourceId() },
                                    Setting.ALL_DIRECTIONS)
                        }
                    }

                    // Same rule for the selected directions, written to SELECTED_DIRECTIONS.
                    settingStorage.selectedDirections!!.let { directions ->
                        directions.firstOrNull { itDirection -> itDirection.getKey() != itDirection.getSourceId() }?.let{
                            // Runs independently of the step above, so selected directions are
                            // filtered even when the full list needed no change.
                            settingStorage.putValue(
                                    directions.filter { itDirection -> itDirection.getKey() == itDirection.getSourceId() },
                            Setting.SELECTED_DIRECTIONS)
                        }
                    }

                    // Reads the terminal info back after applyTerminalInfo; a null terminalId
                    // sends control to the catch, so the stream fails without a Completed value.
                    if (terminalService.getTerminalInfo().terminalId == null) {
                        throw NoTerminalCodeException()
                    }
                    // Completed is emitted before the sync helper and tasks start, so a subscriber
                    // can see it and still get an error if a later step fails.
                    emitter.onNext(ImportResult.Completed())
                    syncHelper.start()

                    // Repeats every 5000, in the same unit as the upload interval below, which its
                    // comment gives as 10 min, so every five seconds.
                    taskService.scheduleIntervalTask({ networkAnalysisExecutor.execute() },
                            TaskService.IntervalTaskGroupTag.NETWORK_METRIC_ANALYSIS,
                            "NETWORK_METRIC_ANALYSIS",
                            5000)

                    // 1000 * 60 * 10 = 600000, scheduled under a group tag and name separate from
                    // the metric task.
                    taskService.scheduleIntervalTask(
                            { networkAnalysisService.sendLogs() },
                            TaskService.IntervalTaskGroupTag.NETWORK_ANALYSIS_UPLOAD,
                            "NETWORK_ANALYSIS_UPLOAD",
                            1000 * 60 * 10  // 10 min
                    )
                    with(upgradeApplicationService)
                    {
                        // The version change is cleared only here, so a failure in any earlier
                        // step leaves it in place for the next startup.
                        clearVersionChange()
                    }
                    emitter.onComplete()
                    // TTS starts after onComplete; if initialize throws, logout still runs, but
                    // tryOnError can no longer deliver to the completed stream.
                    ttsService.initialize()
                } catch (e: Exception) {
                    // Any failure logs out first, then reports the error without throwing if
                    // the subscriber is gone.
                    loginService.logout()
                    emitter.tryOnError(e)
                }
            }, BackpressureStrategy.LATEST)
}
