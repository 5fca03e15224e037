/*
 * Decides which ping results are worth storing as network analysis logs, and uploads the stored
 * logs in batches. storeLogs compares each new ping with the latest stored log for the same type
 * and target. It keeps the ping only when that log is missing or too old, or when the ping time or
 * status differs by enough, and passes the survivors to the store in one addLogs call. sendLogs
 * drains unsent logs through the uploader, marks them sent, prunes old entries and records the
 * outcome that getLastUploadResult returns.
 */
package network.analysis.service

import app.networkanalysis2.LastUploadResult
import app.networkanalysis2.NetworkAnalysisConfiguration
import app.networkanalysis2.NetworkAnalysisLog
import app.networkanalysis2.NetworkAnalysisPingChangeThreshold
import app.networkanalysis2.NetworkAnalysisRepository
import app.networkanalysis2.NetworkAnalysisRepository.PingResult
import app.gallatia.ServerSocketSource
import com.eldevex.common.utils.TimeService
import com.eldevex.gocustomerdisplay.data.services.NetworkSettingsLoader
import com.eldevex.network_analysis.domain.NetworkAnalysisLogType
import java.io.IOException
import kotlin.math.abs
import networkanalysis.NetworkAnalysisLogStore
import networkanalysis.NetworkAnalysisUploader

class NetworkAnalysisLogger(
    private val provider: NetworkAnalysisUploader,
    private val repository: NetworkAnalysisLogStore,
    private val configurationGetter: ServerSocketSource
) : NetworkAnalysisRepository {
    // Defaults
    private val defaultPingChangeThreshold = listOf(
        NetworkAnalysisPingChangeThreshold(50, 20),
        NetworkAnalysisPingChangeThreshold(100, 50),
        NetworkAnalysisPingChangeThreshold(200, 75),
        NetworkAnalysisPingChangeThreshold(500, 100),
        NetworkAnalysisPingChangeThreshold(Long.MAX_VALUE, 200)
    ).asReversed()
    /**
     * Outcome of the latest sendLogs call, whether it succeeded or threw; null until sendLogs
     * first runs.
     */
    private var lastResult: LastUploadResult? = null

    @Throws(IOException::class)
    override fun sendLogs() {
        var sent = 0
        var exception: Exception? = null
        try {
            var list = repository.getUnsentLogs().toMutableList()
            // Unsent logs are re-read after each batch, so logs stored during an upload are sent
            // in the same call. Each batch is marked sent before the next read.
            while (list.isNotEmpty()) {
                provider.uploadLogs(list)
                // A batch is marked sent only after its upload returns; if the upload throws, the
                // batch stays unsent and the next call retries it.
                repository.markLogsSent(list)
                sent += list.size
                list = repository.getUnsentLogs().toMutableList()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            exception = ex
            // Rethrown after the finally block has pruned logs and recorded the exception in
            // lastResult.
            throw ex
        } finally {
            try {
                // A failed prune is only printed, so it cannot replace an upload exception that is
                // already being thrown.
                repository.deleteLogsOlderThan(getSettings().maxTimeWithoutLogMs)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // sent counts the logs in every batch uploaded before any failure.
            lastResult = LastUploadResult(
                TimeService.now(),
                sent,
                exception
            )
        }
    }

    override fun storeLogs(pingsToSave: ArrayList<PingResult>) {
        if (pingsToSave.isEmpty()) return
        val logs = pingsToSave.mapNotNull { newPingResult ->
            val newPingMs = newPingResult.pingMs
            // null while no log of this type and target is stored yet
            val lastWebPingSaved = repository.findLatestLog(newPingResult.type, newPingResult.targetId)
            if (lastWebPingSaved != null) {
                val lastPingMs = lastWebPingSaved.pingMs
                // Within maxTimeWithoutLogMs of the previous log, a new one is stored only for a
                // large enough ping change or, when either ping is missing, a status change; past
                // that window the new ping is always logged.
                if (TimeService.now().time - lastWebPingSaved.createdAt.time < getSettings().maxTimeWithoutLogMs) {
                    if (newPingMs != null && lastPingMs != null) {
                        // The when has no else branch, so a new log type must be added here before
                        // the code compiles.
                        val thresholds = when (newPingResult.type) {
                            NetworkAnalysisLogType.DEVICE_PRINTER_FISCAL,
                            NetworkAnalysisLogType.DEVICE_PRINTER_BON,
                            NetworkAnalysisLogType.LOCAL,
                            NetworkAnalysisLogType.MASTER,
                            NetworkAnalysisLogType.DEVICE_PAYMENT_TERMINAL ->
                                getSettings().localPingChangeThreshold

                            NetworkAnalysisLogType.WEB,
                            NetworkAnalysisLogType.WEB_ELDEVEX ->
                                getSettings().webPingChangeThreshold
                        }

                        val thresholdList = thresholds.takeIf { it.isNotEmpty() } ?: defaultPingChangeThreshold
                        // Takes the last entry whose valueTo is above the previous ping, or the
                        // last entry if none is; e.g. with valueTo 500, 200, 100 in that order and
                        // a previous ping of 120, the entries for 500 and 200 match and the one
                        // for 200 supplies minPingDiff.
                        val thresholdUsed =
                            thresholdList
                                .lastOrNull { lastPingMs.toLong() < it.valueTo }
                                ?: thresholdList
                                    .lastOrNull()

                        if (thresholdUsed == null) {
                            // no threshold: no log
                        } else if (abs(newPingMs - lastPingMs) < thresholdUsed.minPingDiff
                        ) {
                            // change below the threshold: no log
                        } else {
                            // A change equal to minPingDiff is logged; e.g. with a previous ping
                            // of 120 and minPingDiff 75, a new ping of 180 (difference 60) is
                            // skipped and 195 is logged.
                            return@mapNotNull NetworkAnalysisLog(
                                newPingResult.sourceConnectionType,
                                newPingResult.pingMs,
                                newPingResult.targetId,
                                newPingResult.targetIp,
                                newPingResult.type,
                                newPingResult.status
                            )
                        }
                    } else if (lastWebPingSaved.status == newPingResult.status) {
                        // same status: no log
                    } else {
                        return@mapNotNull NetworkAnalysisLog(
                            newPingResult.sourceConnectionType,
                            newPingResult.pingMs,
                            newPingResult.targetId,
                            newPingResult.targetIp,
                            newPingResult.type,
                            newPingResult.status
                        )
                    }
                } else {
                    return@mapNotNull NetworkAnalysisLog(
                        newPingResult.sourceConnectionType,
                        newPingResult.pingMs,
                        newPingResult.targetId,
                        newPingResult.targetIp,
                        newPingResult.type,
                        newPingResult.status
                    )
                }
            } else {
                return@mapNotNull NetworkAnalysisLog(
                    newPingResult.sourceConnectionType,
                    newPingResult.pingMs,
                    newPingResult.targetId,
                    newPingResult.targetIp,
                    newPingResult.type,
                    newPingResult.status
                )
            }
            // Reached only by the branches that chose not to log; mapNotNull drops the null.
            return@mapNotNull null
        }
        // An empty list is ignored by addLogs.
        repository.addLogs(ArrayList(logs))
    }

    override fun getConfiguration(): NetworkAnalysisConfiguration {
        return getSettings()
    }

    override fun getLastUploadResult(): LastUploadResult? {
        return lastResult
    }

    private fun getSettings(): NetworkAnalysisConfiguration {
        // The as cast throws ClassCastException when target is not a NetworkSettingsLoader.
        return (configurationGetter.target as NetworkSettingsLoader).loadConfig()
    }
}
