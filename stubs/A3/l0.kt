// A3.l0: the minified enter and exit transitions of Compose animation
// (androidx.compose.animation's fadeIn, fadeOut, scaleIn, scaleOut, slideInVertically) in the compiled form with the
// default-argument mask: a set bit leaves that argument at the library's default.
package A3

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object l0 {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> fadeIn()
        mask and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
        mask and 2 != 0 -> fadeIn(animationSpec!! as FiniteAnimationSpec<Float>)
        else -> fadeIn(animationSpec!! as FiniteAnimationSpec<Float>, initialAlpha)
    }

    /** fadeOut(animationSpec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!! as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale). */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> scaleIn()
        mask and 1 != 0 -> scaleIn(initialScale = initialScale)
        mask and 2 != 0 -> scaleIn(animationSpec!!)
        else -> scaleIn(animationSpec!!, initialScale)
    }

    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic
    fun i(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> scaleOut()
        mask and 1 != 0 -> scaleOut(targetScale = targetScale)
        mask and 2 != 0 -> scaleOut(animationSpec!!)
        else -> scaleOut(animationSpec!!, targetScale)
    }

    /** slideInVertically(animationSpec, initialOffsetY): o, which the media type tabs slide in by (a guess: vertical). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideInVertically(
            animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetY as (Int) -> Int,
        )
}
