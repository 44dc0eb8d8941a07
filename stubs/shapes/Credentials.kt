// shapes.Credentials: the shape that app.compose3.ContentListLambda clips the clock dial's inner ring to, under that
// renamed name: the circle (foundation's CircleShape).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object Credentials {
    @JvmField val Shape: Shape = CircleShape
}
