// gradients.Gradients: Compose UI's Brush.verticalGradient of colour stops in the compiled form with the
// default-argument mask (2 leaves startY at 0, 4 endY at infinity, 8 the tile mode at Clamp).
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *stops,
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
