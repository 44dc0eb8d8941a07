// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the states that an
// agent reports, with their wire values.
package io.livekit.android.room.types

enum class AgentSdkState(val value: String) {
    Initializing("initializing"),
    Idle("idle"),
    Listening("listening"),
    Thinking("thinking"),
    Speaking("speaking"),
}
