/*
 * Describes one ping outcome as a log entry with its source connection, target, type and status;
 * pingMs may be null. Unless given, each entry gets a random UUID, the current TimeService time
 * and isSent false.
 */
package app.networkanalysis2

import com.eldevex.common.utils.TimeService
import com.eldevex.network_analysis.domain.NetworkAnalysisLogSourceConnectionType
import com.eldevex.network_analysis.domain.NetworkAnalysisLogStatus
import com.eldevex.network_analysis.domain.NetworkAnalysisLogType
import java.util.Date
import java.util.UUID

public data class NetworkAnalysisLog(
    val sourceConnectionType: NetworkAnalysisLogSourceConnectionType,
    val pingMs: Long?,
    val targetId: String?,
    val targetIp: String?,
    val type: NetworkAnalysisLogType,
    val status: NetworkAnalysisLogStatus,
    val uid: String = UUID.randomUUID().toString(),
    val createdAt: Date = TimeService.now(),
    val isSent: Boolean = false
)
