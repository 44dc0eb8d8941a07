// r5.F_2: Compose UI's Placeholder (the place that an inline content takes in a line of text) under its
// minified name, made from its width and height as packed text units (the unit type in the high 32
// bits, the value's float bits in the low: sp 1, em 2) and its vertical alignment by number (1 to 7).
package r5

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun F_2(width: Long, height: Long, verticalAlign: Int): Placeholder = Placeholder(
    unit(width), unit(height),
    when (verticalAlign) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        4 -> PlaceholderVerticalAlign.Center
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        else -> PlaceholderVerticalAlign.TextCenter
    },
)
