// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the inputs that an
// agent takes, with their wire values.
package io.livekit.android.room.types

enum class AgentInput(val value: String) {
    Text("text"),
    Audio("audio"),
    Video("video"),
}
