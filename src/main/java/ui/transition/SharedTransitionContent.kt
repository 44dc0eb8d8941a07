/*
 * Mode picks how one grid item is drawn. Mode 0 treats its scope as a CombinedTransitionScope and
 * draws ImageGridCell. Any other mode treats the scope as a SharedTransitionScope and hands g_2.e
 * an AnimatedVisibilityContent, whose own body is mode 0 content. In that way mode 1 also ends in
 * ImageGridCell.
 */
package ui.transition

import androidx.compose.animation.SharedTransitionScope
import D8.g_2
import G4.q
import L3.g1_2
import androidx.compose.runtime.Composable
import app.chat2.ToggleItem
import app.surface.ImageGridCell
import app.ui.CombinedTransitionScope

internal class SharedTransitionContent(
    private val state: ToggleItem,
    private val progress: Float,
    private val onStateChange: (Any?) -> Any?,
    private val onFinish: () -> Any?,
    private val enabled: Boolean,
    private val mode: Int
) : @Composable (Any?) -> Unit{
    @Composable
    override fun invoke(scope: Any?) {
        // If the scope has the wrong type for the mode, the cast throws ClassCastException.
        when (mode) {
            0 -> ImageGridCell(
                scope as CombinedTransitionScope,
                state,
                progress,
                g1_2.d(q.x, 1f),
                onStateChange,
                onFinish,
                enabled,
                true,
                false
            )

            else -> g_2.e(
                true,
                content = AnimatedVisibilityContent(
                    scope as SharedTransitionScope,
                    state,
                    progress,
                    onStateChange,
                    onFinish,
                    enabled
                )
            )
        }
    }
}
