// Stands in for Lottie Compose's LottieAnimatable (com.airbnb.lottie.compose, an Android archive): the
// progress (0 to 1) of an animation, advanced frame by frame over its duration for the given iterations.
package com.airbnb.lottie.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.LottieComposition

class LottieAnimatable {
    var progress by mutableFloatStateOf(0f)
        private set

    /** Plays [composition] [iterations] times at [speed]; a null or empty composition stays at 0. */
    suspend fun animate(composition: LottieComposition?, iterations: Int, speed: Float, cancellation: LottieCancellationBehavior) {
        progress = 0f
        val duration = composition?.duration() ?: return
        if (duration <= 0f || speed <= 0f || speed.isInfinite()) return
        repeat(iterations) {
            val start = withFrameNanos { it }
            var done = false
            while (!done) {
                withFrameNanos { now ->
                    val elapsedMillis = (now - start) / 1_000_000f * speed
                    progress = (elapsedMillis / duration).coerceAtMost(1f)
                    done = progress >= 1f
                }
            }
        }
    }
}
