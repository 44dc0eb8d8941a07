// Compose graphics types (androidx.compose.ui.graphics: GraphicsLayerScope, Outline, Path, Shape) under
// the app.graphics names that app.lambdas2's dispatcher uses, and SolidBrush, a solid colour brush of a
// packed colour.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias Outline = androidx.compose.ui.graphics.Outline
typealias Path = androidx.compose.ui.graphics.Path
typealias Shape = androidx.compose.ui.graphics.Shape

/** A solid brush of [color] (packed). */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
