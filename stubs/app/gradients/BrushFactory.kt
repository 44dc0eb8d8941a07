// Joins app.gradients.BrushFactory to Compose's Brush.radialGradient (the colours, the centre and
// the radius of a radial gradient).
package app.gradients

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush =
        Brush.radialGradient(colors, center, radius)
}
