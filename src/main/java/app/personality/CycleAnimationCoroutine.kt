/*
 * Keeps shifting colours along four pagers until the scope is cancelled. In each pass every pager
 * in turn moves toward the colour the next pager shows at that moment, and the last moves toward a
 * random fallback colour, which needs a non-empty list. Each animation runs in its own child
 * coroutine, so the loop never waits for one to finish.
 */
package app.personality

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CycleAnimationCoroutine(
    private val pagerFirst: Animatable<Color, AnimationVector4D>,
    private val pagerSecond: Animatable<Color, AnimationVector4D>,
    private val pagerThird: Animatable<Color, AnimationVector4D>,
    private val pagerFourth: Animatable<Color, AnimationVector4D>,
    private val fallbackColors: List<Color>,
    private val durationMultiplier: Int,
    private val speedState: State<Float>,
) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val pagers = listOf(pagerFirst, pagerSecond, pagerThird, pagerFourth)
            pagers.forEachIndexed { index, pager ->
                // Each pager takes the next pager's color; the last one takes a random fallback color
                val target =
                    if (index < pagers.lastIndex) pagers[index + 1].value else fallbackColors.random()
                // The speed is read again before each pager, so a change takes effect mid-pass;
                // for example, speed 1.5 with multiplier 40 waits 60 ms.
                delay((speedState.value * durationMultiplier).toLong())
                scope.launch { TickDelayCoroutine(pager, target, durationMultiplier).run() }
            }
        }
    }
}
