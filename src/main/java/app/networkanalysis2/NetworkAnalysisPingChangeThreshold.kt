/*
 * A ping ceiling and minimum ping change, read by Gson from max and delta.
 */
package app.networkanalysis2

import com.google.gson.annotations.SerializedName

public data class NetworkAnalysisPingChangeThreshold(
    @field:SerializedName("max")
    val valueTo: Long,
    @field:SerializedName("delta")
    val minPingDiff: Long
)
