/*
 * Fills an animated-visibility slot by wrapping the incoming scope in ScopeWrapper and passing it,
 * along with the shared transition scope, to stackAnimationContent. The body it supplies is a
 * SharedTransitionContent in mode 0.
 */
package ui.transition

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import app.chat2.ToggleItem
import app.ui.ScopeWrapper
import app.ui.StackAnimations

internal class AnimatedVisibilityContent(
    private val scope: SharedTransitionScope,
    private val state: ToggleItem,
    private val progress: Float,
    private val onStateChange: (Any?) -> Any?,
    private val onFinish: () -> Any?,
    private val enabled: Boolean
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Mode 0 makes the inner content draw ImageGridCell instead of building another
        // AnimatedVisibilityContent, which stops the nesting after one level.
        StackAnimations.stackAnimationContent(
            scope,
            ScopeWrapper(animatedVisibilityScope, 1),
            SharedTransitionContent(state, progress, onStateChange, onFinish, enabled, 0)
        )
    }
}
