// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a remote participant's audio track, with no audio engine behind it.
package io.livekit.android.room.track

/** Another participant's audio; its volume is set on [rtcTrack] while the track is not disposed. */
open class RemoteAudioTrack : Track() {
    override val kind: Kind get() = Kind.AUDIO

    val rtcTrack = RtcAudioTrack()

    /** Ties the track to the RTC thread; released once the track is gone. */
    val threadToken = ThreadToken()

    fun isDisposed(): Boolean = false

    /** The WebRTC audio track underneath. */
    class RtcAudioTrack {
        var volume: Double = 1.0
            private set

        fun setVolume(volume: Double) {
            this.volume = volume
        }
    }

    class ThreadToken {
        fun isReleased(): Boolean = false
    }
}
