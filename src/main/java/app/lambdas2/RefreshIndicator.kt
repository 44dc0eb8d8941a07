/*
 * Draws a refresh icon button whose content receives a rotation angle. A click marks the
 * remembered shimmer state active and calls onReset, and the icon spins only while refreshing.
 */
package app.lambdas2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.content.ComposeContentLambda
import shimmer.ShimmerModifiers
import kotlin.time.Duration.Companion.seconds

@Composable
fun drawRefreshIndicator(
    refreshing: Boolean,
    onReset: () -> Unit,
    modifier: Modifier
) {
    val rotationTransition = rememberInfiniteTransition(label = "refresh_rotation")
    val spinning = ShimmerModifiers.rememberShimmerState(false, 3.seconds)
    // While refreshing with active set, each 600 ms cycle goes from 0 to 360 and restarts;
    // otherwise it animates 0 to 0, so there is no motion.
    val rotation = rotationTransition.animateFloat(
        initialValue = 0f,
        targetValue = if (refreshing && spinning.active.value) 360f else 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, easing = B3.E_2.c),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation"
    )
    // Disabled while refreshing, so clicks only come between refreshes.
    IconButton(
        onClick = {
            spinning.active.value = true
            onReset()
        },
        modifier = modifier,
        enabled = !refreshing,
        content = ComposeContentLambda(rotation)
    )
}
