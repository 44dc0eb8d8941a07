package counter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * A whole count that runs toward a target: [animateTo] sets the target, and [run] (kept running in the
 * composition) animates [count] toward the latest one.
 */
class CountAnimator {
    val count: MutableIntState = mutableIntStateOf(0)

    private val target = MutableStateFlow<Float?>(null)

    /** Makes [value] the count's target. */
    fun animateTo(value: Float) {
        target.value = value
    }

    /** Animates the count toward each new target until cancelled. */
    suspend fun run() {
        val animatable = Animatable(count.intValue.toFloat())
        target.filterNotNull().collectLatest { value ->
            animatable.animateTo(value) { count.intValue = this.value.toInt() }
        }
    }
}
