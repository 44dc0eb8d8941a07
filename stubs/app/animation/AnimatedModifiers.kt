// app.animation.AnimatedModifiers: Compose animation's Modifier.animateContentSize under the name that the
// deep-search lambda (app.deepsearch.PodcastSocialProofSerializer) calls, in its compiled default-argument
// form; it forwards to app.transition.ContentSizeModifiers, the same join under another name.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimatedModifiers {
    @JvmStatic
    fun animate(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        app.transition.ContentSizeModifiers.animateContentSize(modifier, animationSpec, mask)
}
