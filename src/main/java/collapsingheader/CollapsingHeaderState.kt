/*
 * Holds a collapsing header's height in pixels and the min and max it may take, and implements
 * o1_2 by forwarding to an o_2 built from a delta-applying lambda. Scroll input through e is
 * ignored unless scrollableState is true. Otherwise the lambda clamps the new height into the
 * bounds and reports how much it consumed. The bounds live in constraintsState and are rewritten
 * by setConstraints, which the measure policy calls while measuring.
 */
package collapsingheader

import androidx.compose.foundation.MutatePriority
import H3.T0_2
import H3.o1_2
import H3.o_2
import com.x.logger.NonFatalError
import logging.LogLevel
import logging.LoggerRegistry
import s4.o0_2
import kotlin.math.roundToInt

internal class CollapsingHeaderState(initialHeight: Int, scrollable: Boolean) : o1_2 {
    // in px
    @JvmField val heightState = o0_2(initialHeight)
    val scrollableState = s4.k_2.n(scrollable)
    @JvmField val constraintsState = s4.k_2.n(E5.a(E5.b_2.b(0, 0, 15)))
    val minHeightState = s4.k_2.h { E5.a.j(constraintsState.value.a) }
    val maxHeightState = s4.k_2.h { E5.a.h(constraintsState.value.a) }

    // Applies a scroll delta to the height within the current bounds and reports the consumed part
    private val draggableState = o_2 { delta ->
        val current = heightState.f()
        // Example: height 100, delta 30.6 and bounds 50..120 give 130.6, which rounds to 131 and
        // clamps to 120, so 20f is returned as consumed.
        val target = (current + delta).roundToInt().coerceIn(getMinHeight(), getMaxHeight())
        heightState.g(target)
        (target - current).toFloat()
    }
    var height: Float = 0f

    val canScroll: Boolean get() = draggableState.b()

    override suspend fun a(priority: MutatePriority, block: suspend T0_2.() -> Unit) {
        draggableState.a(priority, block)
    }

    override fun b(): Boolean {
        return canScroll
    }

    override fun e(offset: Float): Float {
        return if (isScrollable()) {
            draggableState.e(offset)
        } else {
            // Reports no consumed offset while scrolling is off.
            0f
        }
    }

    suspend fun animateHeight(behavior: H3.k_2, v: Float): Float {
        // When scrolling is off, the input value comes back unchanged and behavior is never run.
        if (!isScrollable()) return v

        var targetHeight = v
        a(MutatePriority.Default) {
            targetHeight = behavior.a(this, targetHeight)
        }
        return targetHeight
    }

    fun getMinHeight(): Int {
        return minHeightState.value
    }

    fun getMaxHeight(): Int {
        return maxHeightState.value
    }

    fun isScrollable(): Boolean {
        return scrollableState.value
    }

    fun setConstraints(min: Int, max: Int) {
        // An inverted range is logged, and both the bounds and the height stay as they were.
        if (min > max) {
            val message = "CollapsingHeaderState - setConstraints: minHeight > maxHeight"
            val error = NonFatalError(LoggerRegistry.formatMessage(message, null), null, null)
            LoggerRegistry.loggers.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.log(message, error, null) }
            return
        }

        // Both checks read the old bounds before constraintsState is replaced, so a header resting
        // at an edge follows that edge. For example, range 50..200 at height 200 with a new max of
        // 300 moves to 300, while height 120 with a new range of 150..300 is clamped to 150.
        val fullyCollapsed = heightState.f() == getMinHeight()
        val fullyExpanded = heightState.f() == getMaxHeight()

        constraintsState.value = E5.a(
            E5.a.b(0, constraintsState.value.a, 0, min, max, 3)
        )
        heightState.g(
            when {
                fullyCollapsed -> min
                fullyExpanded -> max
                else -> heightState.f().coerceIn(min, max)
            }
        )
    }
}
