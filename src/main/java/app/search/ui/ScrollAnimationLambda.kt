/*
 * Runs a reversing, endlessly repeating tween on scrollState, timed and eased by the values in
 * layoutInfo.
 */
package app.search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

// Moves the value to [distance] and back again, forever.
internal suspend fun scrollAnimationLambda(
    scrollState: Animatable<Float, AnimationVector1D>,
    distance: Float,
    layoutInfo: AgentMessage
) {
    // Duration and easing are read once, when the spec is built.
    val animationSpec = infiniteRepeatable<Float>(
        animation = tween(
            durationMillis = layoutInfo.durationMillis.intValue,
            easing = layoutInfo.easing.value
        ),
        repeatMode = RepeatMode.Reverse
    )
    // Suspends until the caller is cancelled or another animation on scrollState interrupts it.
    scrollState.animateTo(targetValue = distance, animationSpec = animationSpec)
}
