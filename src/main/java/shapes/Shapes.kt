package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes that the program's surfaces take. */
object Shapes {
    /** The default shape (a rectangle) and a circle, under the names that compiled callers read. */
    @JvmField val DEFAULT: Shape = RectangleShape

    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = rounded(radius)
}
