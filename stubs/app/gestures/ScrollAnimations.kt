// Joins the shortened scroll animation (app.gestures.ScrollAnimations.animateScrollBy) to Compose foundation's ScrollableState.animateScrollBy.
package app.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object ScrollAnimations {
    @JvmStatic
    suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value, animationSpec)
}
