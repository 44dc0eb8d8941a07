// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the outputs that an
// agent gives, with their wire values.
package io.livekit.android.room.types

enum class AgentOutput(val value: String) {
    Audio("audio"),
    Transcription("transcription"),
}
