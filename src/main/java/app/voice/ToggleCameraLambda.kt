/*
 * Passes its flag unchanged to the controller's setMicrophoneMuted.
 */
package app.voice

internal class ToggleCameraLambda(
    private val controller: DefaultGrokVoiceController,
    private val enabled: Boolean,
) {

    suspend fun invoke() {
        controller.setMicrophoneMuted(enabled)
    }
}
