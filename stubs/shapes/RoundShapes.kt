// shapes.RoundShapes: Compose foundation's CircleShape under the name that the code reads.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object RoundShapes {
    @JvmField val circle: Shape = CircleShape
}
