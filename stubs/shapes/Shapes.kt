// shapes.Shapes: Compose's shapes under the names that compiled callers read: the default (a rectangle),
// a circle, and a rectangle of rounded corners of a radius in dp.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val DEFAULT: Shape = RectangleShape

    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
