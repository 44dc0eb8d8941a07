// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.track

sealed class TrackException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    class PublishException(message: String? = null, cause: Throwable? = null) : TrackException(message, cause)
}
