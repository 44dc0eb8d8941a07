// E5.b_2: Compose's Constraints factory (androidx.compose.ui.unit.ConstraintsKt.Constraints) under
// its minified name, in the compiled default-argument form with two bounds given: a set bit of the
// mask takes that bound's default (1 min width 0, 2 max width Infinity, 4 min height 0, 8 max
// height Infinity); the bounds given are the min width and min height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E5

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun b(minWidth: Int, minHeight: Int, mask: Int): Long = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else minWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else minHeight,
    ).value
}
