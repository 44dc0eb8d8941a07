package shimmer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A shimmer's on/off state (rememberShimmerState's): [active] starts at the given visibility, and
 * each time it is turned on it turns itself off again after [animationDurationMs], timed in [scope].
 */
class PodcastSocialProofSerializer(
    initialVisibility: Boolean?,
    val animationDurationMs: Long,
    private val scope: CoroutineScope,
) {
    private val on = mutableStateOf(initialVisibility == true)
    private var timer: Job? = null

    val active: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = on.value
            set(value) {
                on.value = value
                timer?.cancel()
                if (value) {
                    timer = scope.launch {
                        delay(animationDurationMs)
                        on.value = false
                    }
                }
            }

        override fun component1(): Boolean = value

        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    /** Turns the shimmer on or off. */
    fun update(on: Boolean) {
        active.value = on
    }
}
