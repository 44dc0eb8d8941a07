/*
 * Value holder pairing a session id and a Long timestamp with an untyped map of extra keys, whose
 * entries readers must cast themselves.
 */
package eventmetadata

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<*, *>
)
