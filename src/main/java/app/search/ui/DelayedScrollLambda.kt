/*
 * Waits for this item's offset within one animation cycle, then starts the endless back-and-forth
 * animation in a child coroutine of the receiver scope.
 */
package app.search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.delayedScrollLambda(
    layoutInfo: AgentMessage,
    scrollAmount: Int,
    scrollState: Animatable<Float, AnimationVector1D>,
    distance: Float
) {
    // Staggers the start by this item's share of one animation cycle.
    val calculatedDelay =
        (layoutInfo.durationMillis.intValue.toFloat() / layoutInfo.itemCount.intValue * scrollAmount).toLong()
    // Example: 1200 ms, 4 items and scrollAmount 2 give 1200 / 4 * 2 = 600 ms.
    delay(
        timeMillis = calculatedDelay
    )
    launch {
        scrollAnimationLambda(
            scrollState = scrollState,
            distance = distance,
            layoutInfo = layoutInfo
        )
    }
}
