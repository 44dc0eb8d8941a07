// Compose graphics helpers (androidx.compose.ui.graphics) under the app.graphics names that
// app.lambdas2's dispatcher uses, and SolidBrush, a solid colour brush of a
// packed colour.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

/** A solid brush of [color] (packed). */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
