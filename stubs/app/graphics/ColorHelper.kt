// app.graphics.ColorHelper: Compose graphics helpers (androidx.compose.ui.graphics: Color from an
// ARGB long, compositeOver, TransformOrigin, the rectangle shape) under the names that the code
// calls, on colours packed in a long as Java and compiled code hold them.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver

object ColorHelper {
    /** The rectangle shape, a background's default. */
    @JvmField val defaultAxis: Shape = RectangleShape

    /** The colour of an ARGB long (0xAARRGGBB), packed. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** [color] drawn over [background], packed. */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The transform origin at these fractions of the width and height. */
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)
}
