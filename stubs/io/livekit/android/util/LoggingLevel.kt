// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the SDK's logging levels.
package io.livekit.android.util

enum class LoggingLevel { VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF }
