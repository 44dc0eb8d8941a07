/*
 * Drives one endless alpha animation for a ShimmerNode. Through ShimmerLayerAction with id 1, each
 * frame's value is written into the node's alpha state.
 */
package shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class ShimmerAnimationTask(
    private val sizeInfo: ShimmerSizeInfo,
    private val node: ShimmerNode,
) {
    suspend fun run(scope: CoroutineScope) {
        val alphaAnimatable = Animatable(
            initialValue = 1f,
            visibilityThreshold = 0.1f,
        )

        // Starting from 1, the value runs to sizeInfo.shimmerConfig and back again without end.
        // Each iteration lasts sizeInfo.componentType ms with sizeInfo.instanceKey ms of delay.
        // The call suspends until the calling coroutine is cancelled.
        alphaAnimatable.animateTo(
            targetValue = sizeInfo.shimmerConfig,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = sizeInfo.componentType,
                    delayMillis = sizeInfo.instanceKey,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Reverse,
            ),
            block = ShimmerLayerAction(node = node, id = 1),
        )
    }
}
