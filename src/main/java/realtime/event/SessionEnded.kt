package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Realtime server event: the server ended the voice session; the serial name is its type string.
 */
@Serializable
@SerialName("session.ended")
internal data class SessionEnded(
    val type: String,
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("previous_item_id")
    val previousItemId: String? = null,
) : RealtimeEvent
