/*
 * Places row pairs of placeables down a column, with row i taking leading[i] and trailing[i], so
 * both lists need at least rowCount elements. Each leading placeable is placed at x 0 and each
 * trailing one at x equal to the reference's width, both at the running row top. After each row,
 * the top advances by the taller placeable's height plus spacing rounded to pixels.
 */
package app.grid

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import measure.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places [rowCount] rows: each leading placeable at the row start and each trailing placeable
 * at the width of [reference], advancing by the taller of the two plus [spacing].
 */
class PlaceableLayoutLambda(
    @JvmField val rowCount: Int,
    @JvmField val leading: List<*>,
    @JvmField val trailing: List<*>,
    @JvmField val spacing: Float,
    @JvmField val reference: Placeable,
    @JvmField val measureScope: MeasureScope,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as PlacementScope
        var rowTop = 0
        var i = 0
        while (i < rowCount) {
            val first = leading[i] as Placeable
            val second = trailing[i] as Placeable
            val maxHeight = Math.max(first.height, second.height)
            // For example, heights 40 and 30 with spacing 8 dp at density 2 give 16 + 40 = 56, so
            // the next row starts 56 px lower.
            val rowHeight = scope.roundToPx(spacing) + maxHeight
            val anchor = reference
            val layoutDirection = measureScope.layoutDirection
            val half = 0 / 2.0f
            val ltr = LayoutDirection.Ltr
            var horizontalBias = 1.0f
            if (layoutDirection != ltr) {
                horizontalBias = 1.0f * -1
            }
            val verticalBias = 1f
            val y = (verticalBias + -1.0f) * half
            // Because half is 0, both packed coordinates are 0 whatever the bias or layout
            // direction, so the leading placeable lands at x 0 and at the row top.
            val offset = (Math.round((horizontalBias + verticalBias) * half).toLong() shl 32) or (Math.round(y).toLong() and 0xffffffffL)
            PlacementScope.place(scope, first, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt() + rowTop)
            PlacementScope.place(scope, second, anchor.width, rowTop)
            rowTop += rowHeight
            i++
        }
        return Unit
    }
}
