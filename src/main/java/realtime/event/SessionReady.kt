package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Realtime server event: the voice session is ready for the user to speak; the serial name is its type string.
 */
@Serializable
@SerialName("session.ready")
internal data class SessionReady(
    val type: String,
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("previous_item_id")
    val previousItemId: String? = null,
) : RealtimeEvent
