// motion.TransitionKit: Compose animation's transition animation of a value (androidx.compose.animation.core's
// createTransitionAnimation, what the inlined Transition.animateFloat calls) in its compiled form,
// composer passed by hand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package motion

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object TransitionKit {
    @JvmStatic
    fun <S, T, V : AnimationVector> animate(
        transition: Transition<S>, initialValue: T, targetValue: T, spec: FiniteAnimationSpec<T>,
        converter: TwoWayConverter<T, V>, composer: Composer, changed: Int,
    ): State<T> {
        val animation: @Composable () -> State<T> =
            { transition.createTransitionAnimation(initialValue, targetValue, spec, converter, "FloatAnimation") }
        return (animation as (Composer, Int) -> State<T>).invoke(composer, 0)
    }
}
