package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Realtime server event: the server heard the user start speaking; the serial name is its type string.
 */
@Serializable
@SerialName("input_audio_buffer.speech_started")
internal data class SpeechStarted(
    val type: String,
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("previous_item_id")
    val previousItemId: String? = null,
) : RealtimeEvent
