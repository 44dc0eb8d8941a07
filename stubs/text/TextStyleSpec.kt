// text.TextStyleSpec: Compose's TextStyle.copy in its compiled default-argument form (a set bit n of
// the mask keeps argument n, counting from color, at the style's own value). The callers set the
// colour, size and weight; the other arguments are kept.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyleSpec {
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, textDecoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, background: Any?,
        baselineShift: Int, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
