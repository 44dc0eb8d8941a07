/*
 * A RealtimeEvent that needs only a type string, since both ids default to null, so minimal event
 * payloads can still decode into it.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UnknownEvent(
    val type: String,
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("previous_item_id")
    val previousItemId: String? = null,
) : RealtimeEvent {

    override fun toString(): String =
        "Unknown(type=$type, eventId=$eventId, previousItemId=$previousItemId)"
}
