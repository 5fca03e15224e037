/*
 * Holds the network analysis settings: an on/off switch, the ping timeout, nullable ping periods
 * per target kind, web and local ping change thresholds, and the longest allowed time without a
 * log.
 */
package app.networkanalysis2

public data class NetworkAnalysisConfiguration(
    val networkAnalysisEnabled: Boolean,
    val pingTimeoutMs: Long,
    val webPingPeriodMs: Long?,
    val masterPingPeriodMs: Long?,
    val routerPingPeriodMs: Long?,
    val fiscalDevicesPingPeriodMs: Long?,
    val bonDevicesPingPeriodMs: Long?,
    val paymentTerminalsPingPeriodMs: Long?,
    val webPingChangeThreshold: List<NetworkAnalysisPingChangeThreshold>,
    val localPingChangeThreshold: List<NetworkAnalysisPingChangeThreshold>,
    val maxTimeWithoutLogMs: Long
)
