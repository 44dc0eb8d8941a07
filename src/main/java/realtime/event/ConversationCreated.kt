/*
 * Decodes the conversation.created event and implements RealtimeEvent, so it can be handled
 * alongside the other event types.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("conversation.created")
internal data class ConversationCreated(
    val type: String,
    @SerialName("event_id")
    val eventId: String,
    @SerialName("previous_item_id")
    val previousItemId: String?,
    val conversation: Conversation2,
) : RealtimeEvent {
    /**
     * Spells out every field, with the nested conversation rendered through its own toString.
     */
    override fun toString(): String =
        "ConversationCreated(type=$type, eventId=$eventId, previousItemId=$previousItemId, conversation=$conversation)"
}
