// Joins brushes.Gradients to Compose's Brush gradients: vertical is Brush.verticalGradient with its
// colour stops, in compiled form (the mask of defaulted parameters last; bit 3: tileMode).
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun vertical(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*colorStops, startY = startY, endY = endY)
}
