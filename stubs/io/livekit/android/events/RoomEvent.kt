// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

/** What happens in a room. */
sealed class RoomEvent(val room: Room) {
    class FailedToConnect(room: Room, val error: Throwable) : RoomEvent(room)

    class Disconnected(room: Room, val error: Exception?) : RoomEvent(room)

    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)

    class DataReceived(room: Room, val data: ByteArray, val participant: Participant?, val topic: String?) : RoomEvent(room)

    class TranscriptionReceived(room: Room, val transcriptionSegments: List<String>, val participant: Participant?) : RoomEvent(room)
}
