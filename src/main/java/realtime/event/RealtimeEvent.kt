package realtime.event

import kotlinx.serialization.KSerializer

/**
 * An event that the realtime voice server sends over the call's data channel; each class names the
 * event type string that it decodes from.
 */
internal interface RealtimeEvent {
    companion object {
        fun serializer(): KSerializer<RealtimeEvent> = RealtimeEventSerializer
    }
}
