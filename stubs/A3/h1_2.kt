// Joins the minified A3.h1_2 to Compose animation's shared-transition defaults: b is the default
// overlay clip (as the library's ParentClip: the clip path in the overlay of the parent shared
// content, if any), c the cache of scale-to-bounds resize modes by content scale (each a y3.Y by
// alignment).
package A3

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object h1_2 {
    @JvmField
    val b: SharedTransitionScope.OverlayClip = object : SharedTransitionScope.OverlayClip {
        override fun getClipPath(
            sharedContentState: SharedTransitionScope.SharedContentState,
            bounds: Rect,
            layoutDirection: LayoutDirection,
            density: Density,
        ): Path? = sharedContentState.parentSharedContentState?.clipPathInOverlay
    }

    @JvmField
    val c = y3.Y()
}
