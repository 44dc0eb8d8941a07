// app.graphics.SolidColorBrush: Compose's SolidColor brush of a colour packed in a long, as compiled
// callers hold it.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidColorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
