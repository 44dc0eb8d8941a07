/*
 * Runs as a coroutine body that, while the source message is streaming and an instant is present,
 * writes the current time into the state holder once a second until it is cancelled.
 */
package app.deepsearch

import app.chat2.AgentMessage
import app.compose.ObservableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class ClockTickCoroutine(
    @JvmField val source: AgentMessage,
    @JvmField val instant: Instant?,
    @JvmField val stateHolder: ObservableState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If either condition fails, it returns at once and publishes nothing.
        if (!source.isStreaming() || instant == null) {
            return
        }
        // Publishes the current time once a second until cancelled.
        while (true) {
            delay(1000L)
            stateHolder.setValue(Clock.System.now())
        }
    }
}
