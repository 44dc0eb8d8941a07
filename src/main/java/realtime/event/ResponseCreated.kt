package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Realtime server event: the agent began a response; the serial name is its type string.
 */
@Serializable
@SerialName("response.created")
internal data class ResponseCreated(
    val type: String,
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("previous_item_id")
    val previousItemId: String? = null,
    val response: Response2? = null,
) : RealtimeEvent
