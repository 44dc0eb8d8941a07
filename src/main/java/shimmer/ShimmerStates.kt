package shimmer

import androidx.compose.runtime.Composable
import kotlin.time.Duration
import shimmer.rememberShimmerState as rememberShimmerStateMillis

/** The shimmer helpers under the object name that Kotlin callers use, with durations as [Duration]. */
object ShimmerModifiers {
    /** A shimmer state that starts [visible] and turns itself off [duration] after it turns on. */
    @Composable
    fun rememberShimmerState(visible: Boolean?, duration: Duration): PodcastSocialProofSerializer =
        rememberShimmerStateMillis(visible, duration.inWholeMilliseconds)
}
