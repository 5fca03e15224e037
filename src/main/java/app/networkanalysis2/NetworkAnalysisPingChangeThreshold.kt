package app.networkanalysis2

import json.JsonField

/**
 * The JSON names "max" and "delta" differ from the property names.
 */
public data class NetworkAnalysisPingChangeThreshold(
    @field:JsonField("max")
    val valueTo: Long,
    @field:JsonField("delta")
    val minPingDiff: Long
)
