// Stands in for material3's menu helpers (MenuKt, internal to material3) under their minified name: c is the
// transform origin that a dropdown menu scales in from, given the anchor's bounds and the menu's: on each axis, the
// fraction of the menu where the anchor's overlap with it is centred (0 where the menu lies wholly after the anchor,
// 1 where it lies wholly before it).
package n4

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect

object y2_2 {
    @JvmStatic
    fun c(anchorBounds: IntRect, menuBounds: IntRect): TransformOrigin = TransformOrigin(
        fraction(anchorBounds.left, anchorBounds.right, menuBounds.left, menuBounds.right),
        fraction(anchorBounds.top, anchorBounds.bottom, menuBounds.top, menuBounds.bottom),
    )

    private fun fraction(anchorStart: Int, anchorEnd: Int, menuStart: Int, menuEnd: Int): Float {
        val menuSize = menuEnd - menuStart
        return when {
            menuStart >= anchorEnd -> 0f
            menuEnd <= anchorStart -> 1f
            menuSize == 0 -> 0f
            else -> ((maxOf(anchorStart, menuStart) + minOf(anchorEnd, menuEnd)) / 2 - menuStart).toFloat() / menuSize
        }
    }
}
