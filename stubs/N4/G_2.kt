// N4.G_2: Compose's colour constructors (androidx.compose.ui.graphics.ColorKt) under their minified
// name, returning the packed value that Java and compiled code hold.
package N4

import androidx.compose.ui.graphics.Color

object G_2 {
    /** Color(argb: Long): a colour from its 0xAARRGGBB value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
