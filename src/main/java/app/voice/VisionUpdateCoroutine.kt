/*
 * Logs a vision setting change and publishes a session update that carries the image-input flag. A
 * camera-enabled analytics event is logged only when vision is turned on, and the publish result
 * is written to each logger whose minimum level is Debug or lower.
 */
package app.voice

import app.analytics.AnalyticsEvent
import app.logging.LogLevel
import app.logging.LoggerRegistry

/**
 * Sends a session update that turns image input on or off during a live session.
 */
class VisionUpdateCoroutine(
    private val service: DefaultGrokVoiceController,
    private val visionEnabled: Boolean,
) {
    suspend fun invokeSuspend() {
        val context = Pair("enabled", visionEnabled.toString())
        service.logSettingChange("vision_update", context)
        if (visionEnabled) {
            service.logVoiceEvent(AnalyticsEvent.VOICE_MODE_CAMERA_ENABLED)
        }
        val sessionConfig = SessionUpdatePayload(imageInputEnabled = visionEnabled)
        val result = service.publishTrack(sessionConfig)
        val msg = "sendVisionSessionUpdate result: $result, payload: $sessionConfig"
        // Loggers set above Debug are skipped, so this message never reaches them.
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
        for (logger in loggers) {
            logger.log("DefaultGrokVoiceController", msg, null)
        }
    }
}
