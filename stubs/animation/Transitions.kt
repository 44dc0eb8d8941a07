// animation.Transitions: Compose animation's fadeIn and fadeOut in their compiled default-argument form:
// a set bit of the mask leaves that argument (1 the spec, 2 the initial or target alpha) at its default.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 || spec == null -> if (mask and 2 != 0) fadeIn() else fadeIn(initialAlpha = initialAlpha)
        mask and 2 != 0 -> fadeIn(spec)
        else -> fadeIn(spec, initialAlpha)
    }

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
}
