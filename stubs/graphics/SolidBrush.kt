// Joins graphics.SolidBrush to Compose's SolidColor and graphics.Colors.defaultFill to the default
// fill of a material icon's path (Color.Black).
package graphics

import androidx.compose.ui.graphics.Color

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor

object Colors {
    val defaultFill: Color = Color.Black
}
