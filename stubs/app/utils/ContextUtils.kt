// Stands in for the chart library's fill of one colour (Vico's fill(Color), not served for this build): the colour that a shape is filled with.
package app.utils

import androidx.compose.ui.graphics.Color

object ContextUtils {
    fun fillOf(color: Color): Color = color
}
