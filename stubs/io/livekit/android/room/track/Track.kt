// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a media track, with no media engine behind it.
package io.livekit.android.room.track

/** A participant's audio or video track: its kind and where it comes from. */
open class Track {
    open val kind: Kind = Kind.UNRECOGNIZED
    open var source: Source = Source.UNKNOWN

    enum class Kind { AUDIO, VIDEO, UNRECOGNIZED }

    enum class Source { CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN }
}
