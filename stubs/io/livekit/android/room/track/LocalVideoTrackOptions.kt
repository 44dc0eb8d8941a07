// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.track

/** How a local video track is captured. */
data class LocalVideoTrackOptions(
    val isScreencast: Boolean = false,
    val captureParams: VideoCaptureParameter,
)
