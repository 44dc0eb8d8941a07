package app.voice.video

import app.voice.SessionConfig
import app.voice.SessionUpdateWrapper
import io.livekit.android.room.Room
import kotlinx.serialization.json.Json

/**
 * Sends the voice server a session update over the room's data channel: the settings wrapped as a
 * "session.update" message, in JSON, with unset settings left out.
 */
internal object TrackPublisher {
    private val json = Json { explicitNulls = false }

    suspend fun publish(room: Room, config: SessionConfig): Result<Unit> {
        val message = json.encodeToString(SessionUpdateWrapper.serializer(), SessionUpdateWrapper(config))
        return room.localParticipant.publishData(message.toByteArray(Charsets.UTF_8))
    }
}
