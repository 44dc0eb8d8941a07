package net

/** The voice controller's callbacks to its host: start, stop, a value, mute and close. */
class VoiceCallbacks(
    @JvmField val onStart: () -> Unit,
    @JvmField val onStop: () -> Unit,
    @JvmField val onValue: (Any?) -> Unit,
    @JvmField val onMute: () -> Unit,
    @JvmField val onClose: () -> Unit,
)
