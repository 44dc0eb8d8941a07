package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Places children, in the forms that this package's callers use, and turns dp into pixels. */
class FxScope(val scope: Placeable.PlacementScope, density: Density) : Density by density {
    var frameOfReferencePlacement: Boolean = false

    fun toPx(dp: Float): Int = Dp(dp).roundToPx()

    fun place(target: Placeable, x: Int, y: Int, zIndex: Float) = with(scope) { target.place(x, y, zIndex) }

    companion object {
        @JvmStatic
        fun placeRelative(scope: FxScope, target: Placeable, x: Int, y: Int) = with(scope.scope) { target.placeRelative(x, y) }

        /** Places [target] at an offset packed as two ints (x in the high half, y in the low). */
        @JvmStatic
        fun placeRelativeAt(scope: FxScope, target: Placeable, packedOffset: Long) =
            with(scope.scope) { target.placeRelative(IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt())) }
    }
}
