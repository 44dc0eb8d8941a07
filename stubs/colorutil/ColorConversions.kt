// Joins the shortened colour helper (colorutil.ColorConversions) to Compose's Color.toArgb, for a
// colour passed as its packed value.
package colorutil

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
