/*
 * Records when the last upload ran, with its count or failure.
 */
package app.networkanalysis2

import java.util.Date

public data class LastUploadResult(
    val uploadAt: Date,
    val uploadCount: Int?,
    val uploadException: Throwable?
)
