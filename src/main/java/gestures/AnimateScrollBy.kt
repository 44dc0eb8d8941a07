package gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy as scrollBy

/** Compose's animated scroll by a whole number of pixels. */
suspend fun ScrollableState.animateScrollBy(value: Int, animationSpec: AnimationSpec<Float>): Float =
    scrollBy(value.toFloat(), animationSpec)
