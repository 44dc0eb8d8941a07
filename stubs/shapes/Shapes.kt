// shapes.Shapes: Compose's shapes under the names that compiled callers read: the default, a rectangle.
package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val DEFAULT: Shape = RectangleShape
}
