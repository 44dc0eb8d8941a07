package timing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlin.time.Duration

/** A flag that [start] sets and that falls back to its initial value after [duration]. */
class TimedFlag(private val initial: Boolean) {
    val state: MutableState<Boolean> = mutableStateOf(initial)
    internal val starts = mutableIntStateOf(0)
    internal fun reset() { state.value = initial }

    fun start() {
        state.value = !initial
        starts.intValue++
    }
}

/** A remembered [TimedFlag] whose every start lasts [duration]. */
@Composable
fun rememberTimedFlag(initial: Boolean, duration: Duration): TimedFlag {
    val flag = remember { TimedFlag(initial) }
    val starts = flag.starts.intValue
    LaunchedEffect(starts) {
        if (starts > 0) {
            delay(duration)
            flag.reset()
        }
    }
    return flag
}
