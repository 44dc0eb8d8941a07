// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class Room internal constructor(private val context: Context) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    private val mutableEvents = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)

    /** What happens in the room, in order. */
    val events: EventListenable<RoomEvent> = EventListenable(mutableEvents.asSharedFlow())

    @Volatile
    var state: State = State.DISCONNECTED
        private set

    val localParticipant: LocalParticipant = LocalParticipant(this)

    val audioHandler: AudioSwitchHandler = AudioSwitchHandler(context)

    val remoteParticipants: Map<String, RemoteParticipant> get() = emptyMap()

    /**
     * Joins the room at [url] with [token]. No media server can be reached here, so this reports
     * FailedToConnect and throws, leaving the room disconnected.
     */
    suspend fun connect(url: String, token: String) {
        state = State.CONNECTING
        val error = RoomException.ConnectException("No LiveKit server is available to connect to $url")
        state = State.DISCONNECTED
        mutableEvents.emit(RoomEvent.FailedToConnect(this, error))
        throw error
    }

    fun disconnect() {
        if (state != State.DISCONNECTED) {
            state = State.DISCONNECTED
            mutableEvents.tryEmit(RoomEvent.Disconnected(this, null))
        }
    }

    internal fun isConnected(): Boolean = state == State.CONNECTED
}
