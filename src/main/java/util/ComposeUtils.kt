@file:Suppress("UNCHECKED_CAST")

package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The feed screen's compose helpers, in the compiled form that it calls (the composer passed by hand). */
object ComposeUtils {
    /** A flag, remembered, that a [DelayedFlag.raise] sets for [delay] and that then falls back to [initial]. */
    @JvmStatic
    fun rememberDelayedFlag(initial: Boolean, delay: Duration, composer: Composer): DelayedFlag {
        val remembered: @Composable () -> DelayedFlag = {
            val scope = rememberCoroutineScope()
            remember { DelayedFlag(mutableStateOf(initial), initial, delay, scope) }
        }
        return (remembered as (Composer, Int) -> DelayedFlag).invoke(composer, 0)
    }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun alpha(modifier: Modifier?, alpha: Float): Modifier = (modifier ?: Modifier).alpha(alpha)
}

/** A flag that [raise] sets to the other value for [delay]. */
class DelayedFlag(
    val state: MutableState<Boolean>,
    private val initial: Boolean,
    private val delay: Duration,
    private val scope: CoroutineScope,
) {
    private var reset: Job? = null

    fun raise() {
        state.value = !initial
        reset?.cancel()
        reset = scope.launch {
            delay(delay)
            state.value = initial
        }
    }
}
