/*
 * Serializable realtime event mapping the JSON keys event_id and previous_item_id; voice may be
 * absent, and then it decodes as null.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SessionUpdated(
    val type: String,
    @SerialName("event_id") val eventId: String,
    @SerialName("previous_item_id") val previousItemId: String?,
    val voice: String? = null,
) : RealtimeEvent {
}
