// Joins the minified N4.c0_2 to Compose's SolidColor: a brush of one colour, packed in a long.
package N4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class c0_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
