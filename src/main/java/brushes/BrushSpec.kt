package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** How a row's background is painted: its [brush] (a plain colour by default). */
data class BrushSpec(val brush: Brush = SolidColor(Color.Transparent))
