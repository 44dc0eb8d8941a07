package app.color

import androidx.compose.ui.graphics.Color

/** Colours made from their ARGB value, packed as Compose holds them. */
object ColorHelper {
    /** The colour of the 32-bit ARGB value [argb] (Compose's Color(Long)), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
