// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import flowdelegate.StateFlowDelegate
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class Room internal constructor(
    private val context: Context,
    val audioHandler: AudioSwitchHandler = AudioSwitchHandler(context),
) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    private val mutableEvents = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)

    /** What happens in the room, in order. */
    val events: EventListenable<RoomEvent> = EventListenable(mutableEvents.asSharedFlow())

    /** The connection state; a flow-delegated property, like the SDK's. */
    var state: State by StateFlowDelegate(MutableStateFlow(State.DISCONNECTED)) { _, _ -> }
        private set

    val localParticipant: LocalParticipant = LocalParticipant(this)

    /** The other participants by identity; none without a server. */
    val remoteParticipants: Map<String, RemoteParticipant> by StateFlowDelegate(MutableStateFlow(emptyMap())) { _, _ -> }

    /** Who is speaking now, loudest first; nobody without a server. */
    val activeSpeakers: List<Participant> by StateFlowDelegate(MutableStateFlow(emptyList())) { _, _ -> }

    /** Applies the room options the room is made with (minified u); the defaults change nothing here. */
    fun u(options: jf.e_2) = Unit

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
