// Joins the shortened animation spec helpers (app.lambdas.AnimationSpecs) to Compose animation's: tween in its compiled default-argument form (mask bit 1 takes the default duration, 2 no delay, 4 FastOutSlowInEasing);
// repeated is infiniteRepeatable in that form (mask bit 2 restarts each repeat, 4 no start offset), of any value type;
// create is Compose's Animatable of a float (its 0.01 visibility threshold).
package app.lambdas

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun create(initialValue: Float) = androidx.compose.animation.core.Animatable(initialValue)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeated(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!,
        )
}
