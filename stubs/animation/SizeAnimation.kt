// animation.SizeAnimation: Compose animation's Modifier.animateContentSize under the name that the code
// calls; a set bit 0 of the mask leaves the spec at its default.
package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object SizeAnimation {
    @JvmStatic
    fun animateSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)

    @JvmStatic
    fun animateContentSize(modifier: Modifier?, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        animateSize(modifier ?: Modifier, spec, mask)
}
