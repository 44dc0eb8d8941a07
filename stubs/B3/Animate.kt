// B3.c (a float from one value to another) and B3.i: androidx.compose.animation.core's animate and
// tween (a duration after a delay) under their minified top-level names; they forward to the library's.
package B3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun c(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)

fun i(durationMillis: Int, delayMillis: Int): TweenSpec<Float> = tween(durationMillis, delayMillis)
