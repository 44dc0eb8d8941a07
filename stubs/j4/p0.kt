// Forwards the minified j4.p0 to Compose foundation's selection geometry helpers
// (androidx.compose.foundation.text.selection.SelectionManagerKt, internal to the library): c the
// visible bounds of a layout (its bounds clipped by its parents'), a whether an offset (packed) lies
// within bounds, edges included.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j4

import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object p0 {
    @JvmStatic fun c(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()

    @JvmStatic fun a(offset: Long, bounds: Rect): Boolean = bounds.containsInclusive(Offset(offset))
}
