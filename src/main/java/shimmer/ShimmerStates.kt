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

    /** [modifier] as the parent of the shimmers in it (withShimmerParent), as the feed's Java form calls it. */
    @JvmStatic
    fun shimmer(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.withShimmerParent()
}
