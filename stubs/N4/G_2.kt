// N4.G_2: the minified colour helpers of androidx.compose.ui.graphics (ColorKt's Color(Int),
// Color(Long) and compositeOver, RectangleShapeKt's RectangleShape), on colours packed in a long as
// Java and compiled code hold them; each forwards to the library's own.
package N4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object G_2 {
    /** The rectangle shape. */
    @JvmField val b: Shape = RectangleShape

    /** The colour of an ARGB int, packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** The colour of an ARGB long (0xAARRGGBB), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** [color] drawn over [background], packed. */
    @JvmStatic fun n(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
