/*
 * Collects each room event into a VoiceEventCollector with tag 2, the branch that handles
 * RoomEvent values.
 */
package app.voice

import io.livekit.android.room.Room

/**
 * Listener for room events.
 */
class EventCollectLambda(
    val room: Room,
    val controller: DefaultGrokVoiceController,
) {
    suspend fun invokeSuspend() {
        room.events.events.collect(VoiceEventCollector(controller, 2))
    }
}
