package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * A flag that comes back to its initial value a while after it was changed: the video length
 * button is off for [delay] after its sheet closes, so the closing tap doesn't reopen it.
 */
class DelayedState(private val initial: Boolean, private val delay: Duration, private val scope: CoroutineScope) {
    val state: MutableState<Boolean> = mutableStateOf(initial)
    private var pending: Job? = null

    /** Sets the flag to the opposite of its initial value, and back after the delay. */
    fun trigger() {
        pending?.cancel()
        state.value = !initial
        pending = scope.launch {
            delay(delay)
            state.value = initial
        }
    }
}

/** Remembered delayed flags, with the composer passed by hand. */
object DelayedStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberDelayed(initial: Boolean, delay: Duration, composer: Composer): DelayedState {
        val body: @Composable () -> DelayedState = {
            val scope = rememberCoroutineScope()
            remember { DelayedState(initial, delay, scope) }
        }
        return (body as (Composer, Int) -> DelayedState).invoke(composer, 0)
    }
}
