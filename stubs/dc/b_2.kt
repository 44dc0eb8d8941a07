// dc.b_2: Compose UI's Brush companion under its minified name: l is verticalGradient(colors, startY, endY,
// tileMode) in the compiled default form (a set bit of the mask, 2 startY, 4 endY, 8 tileMode, leaves that
// argument at its default); the colours come boxed (N4.w_2) or as Compose colours.
package dc

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object b_2 {
    @JvmStatic
    fun l(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors.map { if (it is N4.w_2) it.color else it as Color },
        startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        tileMode = TileMode.Clamp,
    )
}
