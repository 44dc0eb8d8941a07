/*
 * Holds a snapshot-state boolean that each trigger sets true and that a coroutine in the given
 * scope resets to false once the duration has passed; rememberTimedFlag keeps one such flag per
 * duration across recompositions.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

/** A flag that [trigger] sets for [duration]; a new trigger restarts the time. */
class TimedFlag(initial: Boolean, private val duration: Duration, private val scope: CoroutineScope) {
    private val state = mutableStateOf(initial)
    private var job: Job? = null

    val isActive: Boolean get() = state.value

    fun trigger() {
        // Cancelling the pending reset first means only the latest trigger's timer can clear the
        // flag: with a 2s duration, triggers at 0s and 1s keep it true until 3s.
        job?.cancel()
        state.value = true
        job = scope.launch {
            delay(duration)
            state.value = false
        }
    }
}

@Composable
fun rememberTimedFlag(initial: Boolean, duration: Duration): TimedFlag {
    val scope = rememberCoroutineScope()
    // A changed duration builds a new flag that starts again from initial.
    return remember(duration) { TimedFlag(initial, duration, scope) }
}
