/*
 * Starts the colour cycle without suspending the caller. run launches one child coroutine in the
 * given scope and returns at once, and that child runs CycleAnimationCoroutine with the same
 * pagers, colours, multiplier and speed state.
 */
package app.personality

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartCycleCoroutine(
    private val pagerFirst: Animatable<Color, AnimationVector4D>,
    private val pagerSecond: Animatable<Color, AnimationVector4D>,
    private val pagerThird: Animatable<Color, AnimationVector4D>,
    private val pagerFourth: Animatable<Color, AnimationVector4D>,
    private val colors: List<Color>,
    private val durationMultiplier: Int,
    private val speedState: State<Float>,
) {

    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            // The cycle receives the launched coroutine's own scope, so its animations become
            // children of that job, and cancelling the outer scope stops them all.
            CycleAnimationCoroutine(
                pagerFirst,
                pagerSecond,
                pagerThird,
                pagerFourth,
                colors,
                durationMultiplier,
                speedState,
            ).run(this)
        }
    }
}
