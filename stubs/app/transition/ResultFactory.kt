// app.transition.ResultFactory: Compose animation's AnimatedContent in its compiled form, the composer
// passed by hand; a set bit of the mask (2 modifier, 4 transition spec, 8 alignment, 16 label, 32 content
// key) or a null argument takes the library's default; the content is run as A3.p_2 runs it (the runtime's
// composable lambda through its own invoke).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.transition

import A3.invokeTargetContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ResultFactory {
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val spec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform =
            if (mask and 4 != 0 || transitionSpec == null) ({ fadeIn() togetherWith fadeOut() })
            else transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
        val key: (Any?) -> Any? =
            if (mask and 32 != 0 || contentKey == null) ({ it }) else contentKey as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                spec,
                if (mask and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (mask and 16 != 0 || label == null) "AnimatedContent" else label,
                key,
                { target -> invokeTargetContent(content, this, target, currentComposer) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
