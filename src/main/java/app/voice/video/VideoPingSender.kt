package app.voice.video

import io.livekit.android.room.Room

/** Sends a message (JSON text) to the voice server over the room's data channel. */
internal object VideoPingSender {
    suspend fun send(room: Room, message: String): Result<Unit> =
        room.localParticipant.publishData(message.toByteArray(Charsets.UTF_8))
}
