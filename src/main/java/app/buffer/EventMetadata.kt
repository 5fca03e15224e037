/*
 * Bundles an event's session id, timestamp and custom string key-value pairs.
 */
package app.buffer

data class EventMetadata @JvmOverloads constructor(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
