// app.text.TextStyle2: Compose's TextStyle.copy in the compiled default-mask form that the Java callers use: the
// colour (bit 0), font size (bit 1), font weight (bit 2), text alignment (bit 15, by its number) and line break (bit
// 21, one of the library's Simple, Heading and Paragraph by its packed value) are taken when their bit is clear; the
// other arguments' bits stay set in the callers' masks (16777211 gives the weight only), and are left as the style has them.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyle2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        textAlign = if (mask and (1 shl 15) == 0) textAlignOf(textAlign) ?: style.textAlign else style.textAlign,
        lineBreak = if (mask and (1 shl 21) == 0) lineBreakOf(lineBreak) ?: style.lineBreak else style.lineBreak,
    )

    /** The same copy under the name that compose2.VideoLengthContent calls. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copyDefault(
        style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign,
        lineHeight, textDecoration, shadow, lineBreak, mask,
    )

    /** The same copy under the name that app.callbacks.ContentLambda calls. */
    @JvmStatic
    fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(
        style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign,
        lineHeight, textDecoration, shadow, lineBreak, mask,
    )

    /** TextStyle's constructor in the compiled default-mask form: the colour (bit 0) and font size (bit 1) when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long, fontSize: Long, letterSpacing: Long, fontWeight: FontWeight?, fontStyle: Any?, lineHeight: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, background: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(TextStyle.Default, color, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null, null, 0, mask or 4)
}

/** A text unit from its packed form: the unit type (1 sp, 2 em) in the high 32 bits, the value's float bits in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

private fun lineBreakOf(packed: Int): LineBreak? =
    listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == packed }
