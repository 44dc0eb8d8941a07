// Joins the minified A3.h1_2 to Compose animation's shared-transition defaults: b is the default
// overlay clip (as the library's ParentClip: the clip path in the overlay of the parent shared
// content, if any), c the cache of scale-to-bounds resize modes by content scale (each a y3.Y by
// alignment); a is SharedTransitionLayout in compiled form (the modifier, a set bit 1 of the defaults mask leaving it
// out, then the content, a composable lambda of the shared transition's scope).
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    fun a(modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.animation.SharedTransitionLayout(
                if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            ) {
                (content as Function3<SharedTransitionScope, androidx.compose.runtime.Composer, Int, Unit>)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
