// Joins the shortened SpanStyle name (r5.P) and its shrunk defaults constructor (SpanStyle's
// constructor with a mask: a set bit takes that argument's default) to Compose's own SpanStyle.
// Kotlin callers name the type r5.P and call P(...); Java callers hold SpanStyle and call the static
// r5.P.P(...). Colours and text units come packed in longs, as compiled code holds them.
@file:JvmName("P")

package r5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias P = SpanStyle

/** A text unit from its packed form: the unit type (1 sp, 2 em) in the high 32 bits, the value's float bits in the low. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun P(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else (fontStyle as? v5.v_2)?.toFontStyle() ?: fontStyle as FontStyle?,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else (baselineShift as? C5.a)?.toBaselineShift() ?: baselineShift as BaselineShift?,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)
