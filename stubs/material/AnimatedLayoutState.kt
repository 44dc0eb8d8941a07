// Stands in for a material3 layout's animated state (internal there) under this name: the trailing slot's
// shown fraction, animated with the given spec.
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec

class AnimatedLayoutState(@JvmField val animationSpec: FiniteAnimationSpec<Float>) {
    /** How much of the trailing slot shows, from 0 to 1. */
    @JvmField val progress = Animatable(1f)

    suspend fun animateTo(target: Float) {
        progress.animateTo(target, animationSpec)
    }
}
