// Joins the shrunk copy-with-defaults of Compose's TextStyle (b, TextStyle's copy$default) to its
// copy. Kotlin callers call TextStyle.b (with `import r5.b`); Java callers hold
// androidx.compose.ui.text.TextStyle and call the static r5.Z_2.b. A set bit in the mask keeps the
// style's own value; the callers clear only bit 0
// (colour) or bit 2 (font weight) and leave the other arguments at their defaults; the copy is
// text.TextStyleSpec's, the same compiled form under another name.
@file:JvmName("Z_2")

package r5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?,
    textDirection: Int, mask: Int,
): TextStyle = text.TextStyleSpec.copyOf(
    style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign, lineHeight,
    textDecoration, shadow, textDirection, mask,
)

fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?,
    textDirection: Int, mask: Int,
): TextStyle = r5.b(
    style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign,
    lineHeight, textDecoration, shadow, textDirection, mask,
)

/** The style's colour, packed in a long (TextStyle.color). */
fun TextStyle.c(): Long = color.value.toLong()
