// D3.j0_2: Compose foundation's BorderStroke under its minified name: a is a border of [width] dp in [color] (packed).
package D3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object j0_2 {
    @JvmStatic
    fun a(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
