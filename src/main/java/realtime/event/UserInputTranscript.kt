/*
 * Decodes the completed input audio transcription event; its properties take the JSON key names
 * directly, while toString shows them in camelCase like the other events.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("conversation.item.input_audio_transcription.completed")
internal data class UserInputTranscript(val type:String,val event_id:String?,val previous_item_id:String?,val transcript:String?) : RealtimeEvent {
    override fun toString(): String =
        "UserInputTranscript(type=$type, eventId=$event_id, previousItemId=$previous_item_id, transcript=$transcript)"
}
