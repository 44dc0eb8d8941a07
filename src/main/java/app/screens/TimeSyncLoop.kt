/*
 * Keeps a position value in step with elapsed time. In background mode with a start instant, it
 * sets the position once a second and never leaves the loop. Otherwise it sets the position once,
 * from the time the message's main text began streaming.
 */
package app.screens

import Xg.Delays
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import androidx.compose.runtime.LongState
import s4.PositionState
import app.chat2.AgentMessage

@OptIn(ExperimentalTime::class)
suspend fun TimeSyncLoop(
    inBackground: Boolean,
    videoUrl: Instant?,
    agentMessage: AgentMessage,
    preferences: LongState
) {
    if (inBackground && videoUrl != null) {
        // Background mode: once a second, set the position to the whole seconds elapsed since the start time
        while (true) {
            val nowTime = Clock.System.now()
            // inWholeSeconds truncates toward zero, so 12.9 seconds after the start gives 12, and
            // a start instant later than now gives a negative position.
            val position = (nowTime - videoUrl).inWholeSeconds
            (preferences as PositionState).setPosition(position)
            Delays.delay(1.toDuration(DurationUnit.SECONDS))
        }
    } else {
        // Otherwise update the position once
        val streamingSince = agentMessage.streamingMainTextSince
        val position =
            if (videoUrl != null && streamingSince != null) {
                streamingSince
                    .minus(videoUrl)
                    .inWholeSeconds
            } else {
                null
            }

        // With no start instant or no streaming time, the position is read from preferences (used
        // as a PositionState) and written back unchanged.
        var finalPosition = position ?: (preferences as PositionState).position()
        (preferences as PositionState).setPosition(finalPosition)
    }
}
