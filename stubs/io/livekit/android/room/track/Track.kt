// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a media track, with no media engine behind it.
package io.livekit.android.room.track

/** A participant's audio or video track. */
open class Track
