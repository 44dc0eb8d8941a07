/*
 * Serializable realtime event with the serial name response.audio_transcript.delta, carrying a
 * nullable delta string and event identifiers; every field except type accepts null.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("response.audio_transcript.delta")
internal data class TranscriptDelta(
    val type: String,
    @SerialName("event_id") val eventId: String?,
    @SerialName("previous_item_id") val previousItemId: String?,
    val delta: String?,
) : RealtimeEvent {
}
