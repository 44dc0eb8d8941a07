// Joins the colour of a 32-bit ARGB value (graphics.ColorHelper.fromArgb) to Compose's Color(Long).
package graphics

import androidx.compose.ui.graphics.Color

object ColorHelper {
    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb)
}
