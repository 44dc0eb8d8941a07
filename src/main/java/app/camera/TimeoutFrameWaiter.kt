/*
 * Resets active, then waits up to two seconds for something else to set it true. It returns
 * success once that happens and a failure naming the duration on timeout.
 */
package app.camera

import coroutines.DelayUtils
import flow.CoroutineUtils
import flow2.StateFlows
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds

class TimeoutFrameWaiter {
    val active = StateFlows.mutableStateFlow(false)

    suspend fun awaitFrame(): Result<Unit> {
        // Only a true written after this reset ends the wait.
        active.value = false
        val duration = 2.seconds
        return DelayUtils.withTimeoutOrNull(duration) {
            CoroutineUtils.runSuspendCatching(EmptyCoroutineContext) {
                StateFlows.firstMatching(active) { it }
                Unit
            }
        } ?: Result.failure(RuntimeException("Time out after $duration"))
    }
}
