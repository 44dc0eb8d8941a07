// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a track as published in a room; its track and muted state are flow-delegated properties.
package io.livekit.android.room.track

import flowdelegate.StateFlowDelegate
import kotlinx.coroutines.flow.MutableStateFlow

/** A published track; [track] is null until it is subscribed. */
open class TrackPublication(track: Track?) {
    var track: Track? by StateFlowDelegate(MutableStateFlow(track)) { _, _ -> }

    var muted: Boolean by StateFlowDelegate(MutableStateFlow(false)) { _, _ -> }
}
