// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.participant

import flowdelegate.StateFlowDelegate
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.MutableStateFlow

/** Someone in a room, known by their identity. */
open class Participant(val identity: String?) {
    /** How loud the participant is speaking, from 0 to 1; a flow-delegated property. */
    var audioLevel: Float by StateFlowDelegate(MutableStateFlow(0f)) { _, _ -> }

    /** Each audio track publication with its track (null until subscribed); none in a room with no server. */
    open val audioTrackPublications: List<Pair<TrackPublication, Track?>> get() = emptyList()
}
