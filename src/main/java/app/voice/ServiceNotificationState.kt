package app.voice

/**
 * What the voice call's ongoing notification shows: whether the microphone is muted, whether the
 * call is connected, when its timer started, and whether the app is in the foreground (then the
 * notification goes to the silent channel).
 */
internal data class ServiceNotificationState(
    val isMuted: Boolean,
    val isConnected: Boolean,
    val elapsedStartTime: Long,
    val appInForeground: Boolean,
)
