/*
 * Waits the disconnect logging timeout from remote config, then clears the session's delayedJob
 * reference.
 */
package app.voice.video

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedClearLambda(val fps: VoiceVideoSession) {
    suspend operator fun invoke() {
        val delayMillis = fps.awaitWidth()
        delay(delayMillis.milliseconds)
        fps.delayedJob = null
    }
}
