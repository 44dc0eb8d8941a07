// A3.Q_2: the minified content-size animation of androidx.compose.animation
// (Modifier.animateContentSize), in its compiled default-argument form: a set bit 0 of the mask
// leaves the animation spec at the library's default.
package A3

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object Q_2 {
    @JvmStatic
    fun b(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
}
