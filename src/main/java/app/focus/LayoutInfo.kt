/*
 * Pairs an element's bounds within its parent with the parent's full area, and adds read-only
 * aliases for both.
 */
package app.focus

import androidx.compose.ui.geometry.Rect

data class LayoutInfo(
    val viewBounds: Rect,
    val parentBounds: Rect
) {
    // The names that FocusHighlightAnimationJob reads.
    val itemBounds get() = viewBounds
    val containerBounds get() = parentBounds
}
