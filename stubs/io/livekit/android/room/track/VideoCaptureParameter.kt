// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.track

/** The size and frame rate that a video track is captured at. */
data class VideoCaptureParameter(val width: Int, val height: Int, val maxFps: Int)
