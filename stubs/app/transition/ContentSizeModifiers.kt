// app.transition.ContentSizeModifiers: Compose animation's Modifier.animateContentSize in its compiled
// default-argument form: a set bit 0 of the mask (or a null spec) takes the library's default spring.
@file:Suppress("UNUSED_PARAMETER")

package app.transition

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object ContentSizeModifiers {
    @JvmStatic
    fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
}
