// animation.AnimationModifiers: Compose animation's Modifier.animateContentSize in the compiled form with
// the default-argument mask (1 leaves the animation spec at the library's default, 2 the finished
// listener at none).
package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimationModifiers {
    @JvmStatic
    fun animateSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
