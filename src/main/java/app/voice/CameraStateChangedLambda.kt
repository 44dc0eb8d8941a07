package app.voice

import app.analytics.AnalyticsEvent

/** Reports the camera's new state: the voice state follows it, and a camera turned on is logged. */
internal class CameraStateChangedLambda(
    private val controller: DefaultGrokVoiceController,
    private val enabled: Boolean,
) {
    suspend fun invoke() {
        controller.updateState { it.copy(cameraOn = enabled) }
        if (enabled) {
            controller.logVoiceEvent(AnalyticsEvent.VOICE_MODE_CAMERA_ENABLED)
        }
    }
}
