/*
 * Offers two shimmer routes. In the node-based route, withShimmerChild only works under an
 * ancestor marked by withShimmerParent. shimmerEffect is a self-contained alpha pulse. Alongside
 * them are helpers that remember a shimmer state holder, set an aspect ratio, pick a
 * theme-dependent value, and measure a loaded image's width-to-height ratio.
 */
package shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.glance.appwidget.protobuf.l0
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import di.PreferenceKeys
import e5.u0_2
import effects.FrameCollector
import grok.model.GrokMedia
import media.resolveDisplayUrl
import theme.DarkThemeLocal
import tracking.PreviewSatisfactionTracker

/**
 * The ShimmerNode this creates throws on attach unless some ancestor carries withShimmerParent.
 */
fun Modifier.withShimmerChild(tag: String): Modifier =
    this.then(other = ShimmerChildElement(tag = tag))

/**
 * Fixed values: a 1000 ms animation, a 500 ms delay and a minimum alpha of 0.3.
 */
fun Modifier.withShimmerParent(): Modifier =
    this.then(
        other = ShimmerParentElement(
            animatedDurationMillis = 1000,
            animDelayMillis = 500,
            minAlpha = 0.3f,
        )
    )

@Composable
fun shimmerEffect(): Modifier {
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")

    // The start and target values are both 1, so the keyframes alone make the dip. Alpha holds 1
    // until 480 ms (1600 × 0.3), falls to 0.4 by 1120 ms (1600 × 0.7), climbs back to 1 at 1600
    // ms, and then restarts.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1600

                1f at 0 using LinearEasing
                1f at (1600 * 0.3).toInt() using LinearEasing
                0.4f at (1600 * 0.7).toInt() using LinearEasing
                1f at 1600 using LinearEasing
            },
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerAlpha",
    )

    // This returns a fresh Modifier rather than one chained on a receiver, so callers must add it
    // to their own chain.
    return Modifier.alpha(alpha = alpha)
}

@Composable
fun rememberShimmerState(
    visible: Boolean?,
    durationMillis: Long,
): PodcastSocialProofSerializer {
    val coroutineScope = rememberCoroutineScope()
    // remember has no keys, so later values of visible or durationMillis never reach the holder
    // that already exists.
    return remember {
        PodcastSocialProofSerializer(
            initialVisibility = visible,
            animationDurationMs = durationMillis,
            scope = coroutineScope,
        )
    }
}

/**
 * Applies an aspect ratio, falling back to 0.6744186 when null is given.
 */
@Composable
fun Modifier.withAlpha(alpha: Float?): Modifier = this.aspectRatio(ratio = alpha ?: 0.6744186f)

@Composable
fun Modifier.themedPadding(): Modifier {
    val isDarkTheme = DarkThemeLocal.current
    // In dark theme the value is PreviewSatisfactionTracker. Otherwise it is fetched from the
    // entry point on each composition, and the FrameCollector is rebuilt only when that value
    // changes.
    val padding = if (isDarkTheme) {
        PreviewSatisfactionTracker
    } else {
        PreferenceKeys.entryPoint().satisfactionTracker.get()
    }
    val block = remember(padding) { FrameCollector(padding, 3) }

    return u0_2.j(this, 0.0f, block, 7)
}

@Composable
fun rememberImagePainter(image: GrokMedia): State<Float?> {
    val context = LocalContext.current
    val resources = LocalResources.current
    val imageLoader = SingletonImageLoader.get(context = context)

    // The value is null until loading ends, and stays null when no image arrives or its size is
    // not positive. Otherwise it is width ÷ height, so 1200×800 gives 1.5. Loading reruns only
    // when image.url changes.
    return produceState<Float?>(initialValue = null, key1 = image.url) {
        val imageLoadRequest = ImageRequest.Builder(context)
            .data(resolveDisplayUrl(image))
            .build()
        val result = imageLoader.execute(request = imageLoadRequest)
        value = result.image?.let { l0.C(it, resources) }?.let { drawable ->
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            } else {
                null
            }
        }
    }
}
