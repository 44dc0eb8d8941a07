// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.track

/**
 * A video track fed from this device's [capturer]. No media engine is here, so it keeps its state and
 * sends no frames; it gets a [sid] only from a server, which it never reaches.
 */
class LocalVideoTrack internal constructor(val capturer: Any, val options: LocalVideoTrackOptions) {
    var sid: String? = null
        internal set

    var isCapturing: Boolean = false
        private set

    var enabled: Boolean = false
        private set

    fun startCapture() {
        isCapturing = true
    }

    fun stopCapture() {
        isCapturing = false
    }

    fun start() {
        enabled = true
    }

    fun stop() {
        enabled = false
    }
}
