/*
 * Waits the ping logging timeout from remote config, then logs a voice mode ping error event with
 * both remaining arguments null.
 */
package app.voice.video

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedPingErrorLambda(val fps: VoiceVideoSession) {
    suspend operator fun invoke() {
        val delayMillis = fps.awaitHeight()
        delay(delayMillis.milliseconds)
        fps.client.logEventType(AnalyticsEvent.VOICE_MODE_PING_ERROR, null, null)
    }
}
