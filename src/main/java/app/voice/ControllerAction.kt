package app.voice

/**
 * The voice controller's actions the notification's buttons run, by kind (the notification's request codes): 2 closes
 * the session, 3 mutes the microphone, 4 unmutes it.
 */
class ControllerAction(
    private val controller: DefaultGrokVoiceController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> controller.disconnectFromSource(ConnectionInfo.User)
            3 -> controller.toggleMute(true)
            else -> controller.toggleMute(false)
        }
    }
}
