/*
 * Defines the storage behind network analysis: reading the configuration, storing a batch of
 * PingResult entries, sending stored logs, and reporting the last upload outcome, which may be
 * null. PingResult holds NetworkAnalysisLog's fields without uid, time or sent flag.
 */
package app.networkanalysis2

import com.eldevex.network_analysis.domain.NetworkAnalysisLogSourceConnectionType
import com.eldevex.network_analysis.domain.NetworkAnalysisLogStatus
import com.eldevex.network_analysis.domain.NetworkAnalysisLogType
import java.io.IOException

public interface NetworkAnalysisRepository {

    public fun getConfiguration(): NetworkAnalysisConfiguration

    public fun storeLogs(logs: ArrayList<PingResult>)

    /**
     * Marked with Throws so Java callers must handle IOException from a failed send.
     */
    @Throws(IOException::class)
    public fun sendLogs()

    public fun getLastUploadResult(): LastUploadResult?

    public data class PingResult(
        val sourceConnectionType: NetworkAnalysisLogSourceConnectionType,
        val pingMs: Long?,
        val targetId: String?,
        val targetIp: String?,
        val type: NetworkAnalysisLogType,
        val status: NetworkAnalysisLogStatus
    )

}
