// Joins the shortened animation names (animation.ContentTransforms, ContentTransitionScope, EmptyEnterTransition,
// EmptyExitTransition, FadeTransitions) to Compose animation's: AnimatedContent's transition scope, the
// enter/exit pair (togetherWith), the empty transitions (EnterTransition.None, ExitTransition.None) and the fades,
// in the compiled default-mask form (bit 0: the spec left to its default; bit 1: the alpha).
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.togetherWith

typealias ContentTransitionScope = AnimatedContentTransitionScope<*>

object ContentTransforms {
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

object EmptyEnterTransition {
    @JvmField
    val INSTANCE: EnterTransition = EnterTransition.None
}

object EmptyExitTransition {
    @JvmField
    val INSTANCE: ExitTransition = ExitTransition.None
}

object FadeTransitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        androidx.compose.animation.fadeIn(
            if (mask and 1 != 0 || spec == null) spring(stiffness = 1500f) else spec,
            if (mask and 2 != 0) 0f else initialAlpha,
        )

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        androidx.compose.animation.fadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 1500f) else spec)
}
