// shapes.RoundedShapes: Compose foundation's rounded shapes under the names that the code reads (a pill: fully rounded ends).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object RoundedShapes {
    @JvmField val pill: Shape = RoundedCornerShape(50)
}
